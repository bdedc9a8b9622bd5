/*
 * OkHttp interceptor that lets each request run first and then sends REST metrics to monitoring.
 * Calls whose URL mentions logMetric are not logged. Activity measurement uploads are logged along
 * with their request body as text. Every other call logs the response message with metrics built
 * from the response. The response is returned unchanged on every path.
 */
package network

import analytics.MonitoringInterface
import analytics.buildRestMetrics
import analytics.logSubmitRestCall
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import java.io.IOException
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.threeten.bp.OffsetDateTime

/**
 * Forwards REST call metrics to [MonitoringInterface] after each request completes,
 * skipping logMetric calls.
 */
class AnalyticsInterceptor(@JvmField val monitoring: Provider<MonitoringInterface>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Proceeding first means only completed calls are logged, and an IOException from proceed
        // propagates before any logging happens.
        val response = chain.proceed(chain.request())
        val url = response.request().url().toString()

        // This is a case-insensitive substring test on the full URL, so a match in the query
        // string also counts.
        if (!url.contains("logMetric", ignoreCase = true)) {
            if (url.contains("submitActivityMeasurements", ignoreCase = true)) {
                // The request body is written into a buffer so it can be read as UTF-8, and a
                // request with no body writes nothing.
                val buffer = Buffer()
                chain.request().newBuilder().build().body()?.writeTo(buffer)
                val body = buffer.readUtf8()
                monitoring.get().logSubmitRestCall(response, body)
            } else {
                // The provider is read once, so the same instance supplies sourceCode and receives
                // the log call.
                val mon = monitoring.get()
                mon.log(
                    MonitoringTypes.ANALYTICS,
                    Components.REST,
                    response.message(),
                    buildRestMetrics(response, mon.sourceCode),
                    OffsetDateTime.now()
                )
            }
        }

        return response
    }
}
