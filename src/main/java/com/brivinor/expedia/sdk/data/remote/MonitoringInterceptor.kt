package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.logRestCall
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [MonitoringInterceptor] intercepts all the remote calls
 * and logs them to the monitoring library, which helps in
 * monitoring errors and provides observability to certain processes.
 *
 * [monitoring] Monitoring library to log the calls.
 *
 */
class MonitoringInterceptor(private val monitoring: Lazy<Monitoring>) : Interceptor {

    companion object {
        /** URL endpoint which performs the logging itself; its calls are not logged again. */
        const val LOG_ENDPOINT = "logMetric"
    }

    /**
     * Intercepts and logs each REST call, except calls to [LOG_ENDPOINT].
     * See [Interceptor.intercept].
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The call proceeds first so that the logged entry reflects the actual response.
        val response = chain.proceed(chain.request())
        // Matching is case-insensitive on the full URL, so any URL containing the endpoint name is
        // skipped, avoiding recursive logging of log calls.
        if (!response.request().url().toString().contains(LOG_ENDPOINT, ignoreCase = true)) {
            // Monitoring is resolved lazily here, on the first call that is not skipped.
            monitoring.get().logRestCall(response)
        }
        return response
    }
}
