/*
 * Builds the SDK's HTTP stack in two variants keyed by @Named qualifiers. The authenticated
 * OkHttpClient adds the token interceptor, a per-request header interceptor and a 20-second read
 * timeout; the unauthenticated one adds only logging and monitoring. Both start from the
 * host-supplied client when one was bound, and each feeds its own Retrofit with lenient Moshi
 * parsing. The per-request headers take the current host locale and user agent from VEXSManager.
 */
package com.brivinor.expedia.sdk.di.module

import android.text.TextUtils
import app.auth.user.TokenAuthInterceptor
import auth.TokenStore as EnvironmentConfig
import com.squareup.moshi.Moshi
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.remote.MonitoringInterceptor
import com.brivinor.expedia.sdk.util.log.SdkLogger
import dagger.Module
import dagger.Provides
import k30.k_2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
internal object RemoteModule {
    /**
     * These strings are the qualifier keys; a provider and its consumer must name the same one, or
     * Dagger supplies the other variant or fails to compile.
     */
    const val UNAUTHENTICATED = "Unauthenticated"
    const val AUTHENTICATED = "Authenticated"

    /**
     * Only one logging interceptor exists, and both clients take it despite its UNAUTHENTICATED
     * qualifier.
     */
    @Provides
    @Named(UNAUTHENTICATED)
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                SdkLogger.d(message)
            }
        }

        // BODY level sends headers and full request and response bodies to SdkLogger.d.
        val interceptor = HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY)
        // Keep access tokens out of the logs
        interceptor.redactHeader("Authorization")
        return interceptor
    }

    @Provides
    @Named(AUTHENTICATED)
    @Singleton
    fun provideAuthenticatedClient(
        delegateClient: OkHttpClient?,
        @Named(UNAUTHENTICATED) loggingInterceptor: HttpLoggingInterceptor,
        authorizationHttpInterceptor : TokenAuthInterceptor,
        monitoringInterceptor: MonitoringInterceptor
    ): OkHttpClient {
        // newBuilder copies the host client's settings and interceptors, which then run before the
        // ones added here, and the host client itself stays unchanged; only this client sets a 20
        // s read timeout, while the unauthenticated one keeps the host's value or OkHttp's 10 s
        // default.
        val client = delegateClient?.newBuilder() ?: OkHttpClient.Builder()
        // Application interceptors run in the order added, and the header interceptor comes last,
        // so logging and monitoring see each request before its correlation-id, locale and
        // User-Agent headers are set.
        return client
            .addInterceptor(authorizationHttpInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(monitoringInterceptor)
            .addInterceptor(getHeaderInterceptor())
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Named(AUTHENTICATED)
    @Singleton
    fun provideAuthenticatedRetrofit(
        @Named(AUTHENTICATED) client: OkHttpClient,
        moshi: Moshi,
        environmentConfig: EnvironmentConfig
    ): Retrofit {
        // The base URL is read once, when this singleton is first built, and !! throws if it is
        // null at that moment; Retrofit also rejects a base URL whose path does not end in '/',
        // and asLenient lets Moshi accept JSON that strict parsing refuses.
        return Retrofit.Builder()
            .baseUrl(environmentConfig.accessToken!!)
            .client(client)
            .addCallAdapterFactory(k_2.f())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()
    }

    /**
     * Qualified as unauthenticated, so it binds a different key from the authenticated client
     * provider.
     */
    @Provides
    @Named(UNAUTHENTICATED)
    @Singleton
    fun provideUnauthenticatedClient(
        delegateClient: OkHttpClient?,
        @Named(UNAUTHENTICATED) loggingInterceptor: HttpLoggingInterceptor,
        monitoringInterceptor: MonitoringInterceptor
    ): OkHttpClient {
        val client = delegateClient?.newBuilder() ?: OkHttpClient.Builder()
        return client
            .addInterceptor(loggingInterceptor)
            .addInterceptor(monitoringInterceptor)
            .build()
    }

    @Provides
    @Named(UNAUTHENTICATED)
    @Singleton
    fun provideUnauthenticatedRetrofit(
        @Named(UNAUTHENTICATED) client: OkHttpClient,
        moshi: Moshi,
        environmentConfig: EnvironmentConfig
    ): Retrofit {
        // Identical to the authenticated Retrofit except for the client, so calls made through it
        // skip the token and header interceptors and the 20 s timeout.
        return Retrofit.Builder()
            .baseUrl(environmentConfig.accessToken!!)
            .client(client)
            .addCallAdapterFactory(k_2.f())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()
    }

    /**
     * Each request is copied, and header() replaces existing values: correlation-id always gets a
     * fresh random UUID, locale is set only when the request has none (a request already carrying
     * locale fr keeps it), and User-Agent is overwritten whenever the host value is non-empty.
     */
    private fun getHeaderInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val builder = request.newBuilder()
                val id: String = UUID.randomUUID().toString()
                builder.header("correlation-id", id)

                // TextUtils.isEmpty treats null and "" alike, so a missing host locale adds
                // nothing; VEXSManager.getInstance() is read on every request, so a change of
                // locale or user agent applies to the next call.
                if (!TextUtils.isEmpty(VEXSManager.getInstance().getVEXSHostDynamicLocale()) && TextUtils.isEmpty(request.header("locale"))) {
                    builder.header("locale", VEXSManager.getInstance().getVEXSHostDynamicLocale())
                }

                if (!TextUtils.isEmpty(VEXSManager.getInstance().getVEXSHostDynamicUserAgent())) {
                    builder.header("User-Agent", VEXSManager.getInstance().getVEXSHostDynamicUserAgent())
                }
                return chain.proceed(builder.build())
            }
        }
    }
}
