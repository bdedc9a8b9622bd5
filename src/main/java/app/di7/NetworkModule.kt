/*
 * Assembles the networking stack in a chain: a logging interceptor, an OkHttp client that carries
 * it with the auth interceptor, a Retrofit instance over that client, and the HomeScreenApi. Each
 * function takes the previous one's output, so they are called in that order. The TokenStore given
 * to createRetrofit supplies the base URL.
 */
package app.di7

import app.auth.user.TokenAuthInterceptor
import app.auth.user.UserSessionStore
import app.onboarding.api.HomeScreenApi
import app.onboarding.api.OnboardingRepository
import auth.TokenStore
import com.squareup.moshi.Moshi
import k30.k_2
import logging.SdkLogger2 as SdkLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {
    /**
     * BASIC level logs only request lines and response status through the SDK debug logger.
     */
    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) = SdkLogger.debug(message)
        }).apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    fun createHttpClient(
        client: OkHttpClient?,
        loggingInterceptor: HttpLoggingInterceptor,
        authorizationHttpInterceptor: TokenAuthInterceptor
    ): OkHttpClient {
        // Building from client.newBuilder() keeps that client's existing interceptors and
        // settings, and the calls below append to them; a null client starts from OkHttp defaults.
        val builder = client?.newBuilder() ?: OkHttpClient.Builder()
        // Auth is added before logging; at BASIC level neither headers nor bodies reach the
        // debug log.
        return builder
            .addInterceptor(authorizationHttpInterceptor)
            .addInterceptor(loggingInterceptor)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    /**
     * A null client makes `client!!` throw NullPointerException, so pass the client built by
     * createHttpClient.
     */
    fun createRetrofit(client: OkHttpClient?, moshi: Moshi, environmentConfig: TokenStore): Retrofit =
        Retrofit.Builder()
            .baseUrl(environmentConfig.accessToken)
            .client(client!!)
            .addCallAdapterFactory(k_2.f())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()

    /**
     * The Retrofit proxy is wrapped in OnboardingRepository and returned as HomeScreenApi, so
     * callers get the wrapper.
     */
    fun createApi(retrofit: Retrofit, config: TokenStore, userService: UserSessionStore): HomeScreenApi =
        OnboardingRepository(
            config = config,
            api = retrofit.create(HomeScreenApi::class.java),
            userService = userService
        )
}
