package app.sdk.remote

import com.brivinor.health.sdk.model.remote.HealthDataRequestBody
import network.HealthDataApi

/**
 * Uploads health data, made as the expedia SDK's remote implementations make their calls: the
 * tenant's submitActivityMeasurements path under the environment's base URL (the config's
 * accessToken).
 */
class HealthDataSubmitter(
    private val config: EnvironmentConfig,
    private val api: HealthDataApi
) {

    suspend fun submit(tenant: String, body: HealthDataRequestBody) {
        val url = "${config.accessToken}vitality-manage-activity-measurement-service/1.0/svc/$tenant/submitActivityMeasurements"
        api.uploadHealthData(url, body)
    }
}
