/*
 * Declares the contract for tracking login state, handing out access tokens, logging in and out,
 * and reporting tenant and party identifiers.
 */
package app.auth4

import com.brivinor.health.sdk.model.auth.VMSUserData
import kotlinx.coroutines.flow.StateFlow

interface AuthManager {
    val loginState: StateFlow<Boolean>

    fun setLoginCallback(callback: ((VMSUserData?) -> Unit)?)

    fun restoreAuthState()

    fun getAccessToken(): String?

    @Throws(InterruptedException::class)
    fun login(token: String, user: VMSUserData)

    fun logout()

    fun getTenant(): String

    fun getPartyId(): String
}
