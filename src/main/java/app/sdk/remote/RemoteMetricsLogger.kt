package app.sdk.remote

import analytics.AnalyticsApi
import com.brivinor.health.sdk.model.remote.AnalyticsRequestBody

/**
 * The health SDK's monitoring upload, made as the expedia SDK's MonitoringApiImpl makes it: the
 * metrics path of the given service id under the environment's base URL (the config's
 * accessToken).
 */
internal class RemoteMetricsLogger(
    private val config: EnvironmentConfig,
    private val api: AnalyticsApi
) : AnalyticsApi {

    override suspend fun postEvents(url: String, body: AnalyticsRequestBody) {
        // url is the service id here; the full address is built from it.
        api.postEvents("${config.accessToken}vip/manage-metrics-service/1.0/svc/$url/logMetric", body)
    }
}
