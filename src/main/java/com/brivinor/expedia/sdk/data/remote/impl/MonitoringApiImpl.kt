package com.brivinor.expedia.sdk.data.remote.impl

import auth.TokenStore
import com.brivinor.expedia.sdk.model.remote.AnalyticsRequestBody
import com.brivinor.expedia.sdk.monitoring.MonitoringApi

/**
 * Implementation of the monitoring API layer.
 *
 */
class MonitoringApiImpl(
    private val config: TokenStore,
    private val api: MonitoringApi
) : MonitoringApi {

    /**
     * Make a system call to send analytics data.
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun sendEvents(serviceId: String, body: AnalyticsRequestBody) {
        // The path is appended directly after config.accessToken. The call returns whatever
        // api.sendEvents returns, which is Unit here.
        val url = "${config.accessToken}vip/manage-metrics-service/1.0/svc/$serviceId/logMetric"
        return api.sendEvents(url, body)
    }
}
