package app.di.factory3

import logging.SdkLogger2 as SdkLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The HTTP client of this package's bindings: the host's client, if any, with request logging added.
 */
object NetworkModule {
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) = SdkLogger.debug(message)
        }).apply { level = HttpLoggingInterceptor.Level.BODY }

    fun provideHttpClient(client: OkHttpClient?, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        (client?.newBuilder() ?: OkHttpClient.Builder())
            .addInterceptor(loggingInterceptor)
            .build()
}
