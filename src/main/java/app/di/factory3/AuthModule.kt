/*
 * Plain provider functions that wire the token-session objects together. Retrofit yields the
 * AuthApi. Storage over the session repository feeds the user service, and the user service backs
 * the TokenStore. All of these, plus a delegate, form the AuthenticationManager. Each function
 * builds a new object per call.
 */
package app.di.factory3

import app.auth.user.AuthenticationManager
import app.auth.user.AuthenticationManagerImpl
import app.auth.user.UserServiceImpl
import app.auth.user.UserSessionStore
import app.auth2.AuthTokenRemoteSource
import app.auth2.EnvironmentUrlProvider
import app.repository.SessionRepository
import android.content.SharedPreferences
import auth.AuthApi
import auth.TokenStore
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import dagger.Lazy
import data.storage.UserStorage
import data.storage.UserStorageImpl
import retrofit2.Retrofit

/**
 * The token-session module whose bindings the factories of this package proxy: the auth API, the
 * authentication manager, the environment (token) config, the user service and its storage.
 */
object AuthModule {
    fun provideAuthorizationApi(retrofit: Retrofit): AuthApi = AuthTokenRemoteSource(retrofit.create(AuthApi::class.java))

    fun createAuthenticationApi(
        api: AuthApi,
        sessionStore: UserSessionStore,
        delegate: SydeDorAuthenticationManagerDelegate,
        tokenStore: TokenStore
    ): AuthenticationManager = AuthenticationManagerImpl(api, sessionStore, delegate, tokenStore)

    /**
     * The UserSessionStore is taken as dagger.Lazy, so building the TokenStore does not create it;
     * it is created only if and when EnvironmentUrlProvider calls get() on it.
     */
    fun provideEnvironmentConfig(userService: Lazy<UserSessionStore>): TokenStore = EnvironmentUrlProvider(userService)

    fun provideUserService(userStorage: UserStorage, preferences: SharedPreferences): UserSessionStore =
        UserServiceImpl(userStorage, preferences)

    fun provideUserStorage(sessionRepository: SessionRepository): UserStorage = UserStorageImpl(sessionRepository)
}
