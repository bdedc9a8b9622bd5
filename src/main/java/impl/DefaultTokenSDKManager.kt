package impl

import app.auth.Identifiable
import app.auth.user.AuthenticationManager
import app.auth.user.UserSessionStore
import auth.TokenStore
import com.taldeza.tokensession.sdk.SydeDorManager
import manager.ManagerHolder

/**
 * The SDK's default manager: every call goes to the manager held in ManagerHolder, so a later
 * initialize takes effect without replacing this object.
 */
class DefaultTokenSDKManager : SydeDorManager {

    private val manager: SydeDorManager
        get() = ManagerHolder.instance.getManager()

    override val authenticationManagerInstance: AuthenticationManager
        get() = manager.authenticationManagerInstance

    override val environmentConfigInstance: TokenStore
        get() = manager.environmentConfigInstance

    override val userServiceInstance: UserSessionStore
        get() = manager.userServiceInstance

    override val dbNames: List<String>
        get() = manager.dbNames

    @Throws(InterruptedException::class)
    override fun login(token: String, userData: Identifiable) = manager.login(token, userData)

    override fun logout() = manager.logout()

    override fun instantiateUserSession(userData: Identifiable) = manager.instantiateUserSession(userData)
}
