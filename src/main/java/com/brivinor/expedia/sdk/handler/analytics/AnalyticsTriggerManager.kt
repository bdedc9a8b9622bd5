/*
 * Declares four analytics calls that return nothing: view or control events, each taking either
 * raw parameters or an already built value object.
 */
package com.brivinor.expedia.sdk.handler.analytics

import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParametersValue

interface AnalyticsTriggerManager {
    fun sendAnalyticsViewData(analyticsDataParameters: AnalyticsDataParameters)
    fun sendAnalyticsViewWithParams(analyticsDataParametersValue: AnalyticsDataParametersValue)
    /**
     * Control events differ from view events in also carrying a type value.
     */
    fun sendAnalyticsControlData(analyticsDataParameters: AnalyticsDataParameters)
    fun sendAnalyticsControlDataWithParams(analyticsDataParametersValue: AnalyticsDataParametersValue)
}
