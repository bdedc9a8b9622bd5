/*
 * Provides the SDK entry point and its process-wide instance. initialize sets up Realm, the
 * context-based startup initializer and the log sink, then registers a manager built from the
 * configuration's HTTP client and authentication delegate with ManagerHolder, and finally installs
 * a DefaultTokenSDKManager as the default. The instance accessor returns whichever companion slot
 * is set and throws IllegalStateException until one is, so initialize must run before any call
 * through instance.
 */
package com.taldeza.tokensession.sdk

import android.content.Context

import androidx.annotation.Keep

import app.auth.Identifiable
import app.auth.user.AuthenticationManager
import app.auth.user.UserSessionStore
import app.logging.TaggedLogger
import auth.TokenStore

import startup.StartupInitializer as ContextInitializer

import impl.DefaultTokenSDKManager

import io.realm.Realm

import manager.ManagerFactory
import manager.ManagerHolder

@Keep
interface SydeDorManager {

    val authenticationManagerInstance: AuthenticationManager
    val environmentConfigInstance: TokenStore
    val userServiceInstance: UserSessionStore
    val dbNames: List<String>

    @Throws(InterruptedException::class)
    fun login(token: String, userData: Identifiable)
    fun logout()
    fun instantiateUserSession(userData: Identifiable)

    companion object {
        private var sessionManager: SydeDorManager? = null
        private var defaultManager: SydeDorManager? = null

        // The session manager takes precedence over the default one.
        val instance: SydeDorManager
            @Keep get() {
                return sessionManager ?: defaultManager
                ?: throw IllegalStateException("SDK is not initialized")
            }

        @Keep
        fun initialize(context: Context, configuration: SydeDorConfiguration) {
            // Realm requires init with a context before any Realm instance is opened, so this runs
            // ahead of the manager setup below.
            Realm.init(context)
            ContextInitializer.init(context)
            TaggedLogger.setSink(configuration.logger)

            ManagerHolder.instance.setManager(
                ManagerFactory
                    .get()
                    .create(
                        context,
                        configuration.baseHttpClient,
                        configuration.authenticationDelegate
                    )
            )
            // Assigned last, so if any earlier step throws, instance keeps throwing instead of
            // returning a half-initialised SDK.
            defaultManager = DefaultTokenSDKManager()
        }
    }
}
