package com.brivinor.expedia.sdk.di.module

import auth.TokenStore
import com.taldeza.tokensession.sdk.SydeDorManager
import app.auth.user.AuthenticationManager
import app.auth.user.UserSessionStore

object TokenModule {
    /**
     * All three providers return instances owned by the SydeDorManager singleton, so they share
     * its state rather than creating copies.
     */
    fun provideEnvironentConfig(): TokenStore {
        return SydeDorManager.instance.environmentConfigInstance
    }

    fun provideUserService(): UserSessionStore {
        return SydeDorManager.instance.userServiceInstance
    }

    fun provideAuthenticationManager(): AuthenticationManager {
        return SydeDorManager.instance.authenticationManagerInstance
    }
}
