package app.di.factory3

import logging.SdkLogger2 as SdkLogger
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The HTTP client and Retrofit of this package's bindings: the host's client, if any, with request logging added.
 */
object NetworkModule {
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) = SdkLogger.debug(message)
        }).apply { level = HttpLoggingInterceptor.Level.BASIC }

    fun provideHttpClient(client: OkHttpClient?, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        (client?.newBuilder() ?: OkHttpClient.Builder())
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * The token API's calls each carry their full URL (built from the member's environment), so the
     * base URL is only a placeholder, as in ManagerFactory.
     */
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    private const val PLACEHOLDER_BASE_URL = "http://localhost/"
}
