/*
 * Exposes the SydeDorManager singleton's environment config and user service, re-read from
 * SydeDorManager.instance on every access.
 */
package app.di7

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.taldeza.tokensession.sdk.SydeDorManager

object SdkServiceProvider {
    val environmentConfig: TokenStore
        get() = SydeDorManager.instance.environmentConfigInstance

    val userService: UserSessionStore
        get() = SydeDorManager.instance.userServiceInstance
}
