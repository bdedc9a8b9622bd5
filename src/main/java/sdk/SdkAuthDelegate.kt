/*
 * Connects the SDK's authentication callbacks to the app. It returns the stored bearer token,
 * saves the SDK database names on login and resets the session on logout. The navigator is reached
 * through a Provider, so it is obtained only when a logout happens.
 */
package sdk

import app.auth3.BearerTokenHeader
import app.preferences.MainNavigator
import app.preferences.UserPreferences
import com.brivinor.health.sdk.VMSManager
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate as VMSAuthenticationManagerDelegate
import com.taldeza.va.utilities.Logger
import javax.inject.Provider

open class SdkAuthDelegate(
    private val sessionProvider: Provider<MainNavigator>,
    private val tokenStore: BearerTokenHeader,
    private val dataManager: UserPreferences
) :
    VMSAuthenticationManagerDelegate {
    override fun getJwtToken(): String {
        // The token is whatever the token store's getToken returns; no check for blank values
        // is made.
        val token = tokenStore.getToken()
        // Only the call itself is logged, never the token value.
        Logger.debug(TAG, "getJwtToken")
        return token
    }

    override fun onLogin() {
        Logger.debug(TAG, "onLogin")
        // Reads the database names from the VMSManager singleton at login time and stores them in
        // preferences.
        dataManager.saveStringList(VMSManager.getInstance().getDbNames())
    }

    override fun onLogout() {
        Logger.debug(TAG, "onLogout")
        // The navigator is resolved through the provider at the moment of logout.
        sessionProvider.get().resetAndReload()
    }

    companion object {
        private const val TAG = "SdkAuthDelegate"
    }
}
