/*
 * Converts the SDK's analytics parameters into the analytics library's view and control payloads
 * and hands them to AnalyticsManager.send. The methods that take raw parameters first run
 * AnalyticsDataParametersValue.Builder, while the WithParams variants take a prebuilt value and
 * skip that step. Every path checks the event key first, so an event whose key matches the UNKNOWN
 * entry is dropped without notice.
 */
package com.brivinor.expedia.sdk.handler.analytics

import analytics.AnalyticsManager
import app.analytics.data.ControlDataParameters
import app.analytics.data.ViewDataParameters
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParametersValue
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsEventKey

/**
 * The class is open and analyticsManager is a var, so a subclass or caller can replace the sink
 * after construction, and later sends then go to the new one.
 */
open class AnalyticsTriggerManagerImpl(var analyticsManager: AnalyticsManager) : AnalyticsTriggerManager {

    /**
     * Only the exact UNKNOWN key string is rejected, and every other key passes.
     */
    private fun isValidEventKey(analyticsDataParametersValue: AnalyticsDataParametersValue) = analyticsDataParametersValue.dataEventKey != AnalyticsEventKey.UNKNOWN.key

    override fun sendAnalyticsViewData(analyticsDataParameters: AnalyticsDataParameters) {
        val analyticsDataParametersValue = AnalyticsDataParametersValue.Builder(analyticsDataParameters).build()

        if (isValidEventKey(analyticsDataParametersValue)) {
            // View payloads carry the key, id, name and feature, but no type value.
            analyticsManager.send(ViewDataParameters(
                analyticsDataParametersValue.dataEventKey,
                analyticsDataParametersValue.dataIdValue,
                analyticsDataParametersValue.dataNameValue,
                analyticsDataParametersValue.dataFeatureValue
            ))
        }
    }

    /**
     * Builds the same payload as sendAnalyticsViewData from a value that has already been built.
     */
    override fun sendAnalyticsViewWithParams(analyticsDataParametersValue: AnalyticsDataParametersValue) {
        if (isValidEventKey(analyticsDataParametersValue)) {
            analyticsManager.send(ViewDataParameters(
                analyticsDataParametersValue.dataEventKey,
                analyticsDataParametersValue.dataIdValue,
                analyticsDataParametersValue.dataNameValue,
                analyticsDataParametersValue.dataFeatureValue
            ))
        }
    }

    override fun sendAnalyticsControlData(analyticsDataParameters: AnalyticsDataParameters) {
        val analyticsDataParametersValue = AnalyticsDataParametersValue.Builder(analyticsDataParameters).build()

        if (isValidEventKey(analyticsDataParametersValue)) {
            // Control payloads add dataTypeValue between name and feature, matching the
            // constructor's positional order.
            analyticsManager.send(ControlDataParameters(
                analyticsDataParametersValue.dataEventKey,
                analyticsDataParametersValue.dataIdValue,
                analyticsDataParametersValue.dataNameValue,
                analyticsDataParametersValue.dataTypeValue,
                analyticsDataParametersValue.dataFeatureValue
            ))
        }
    }

    override fun sendAnalyticsControlDataWithParams(analyticsDataParametersValue: AnalyticsDataParametersValue) {
        if (isValidEventKey(analyticsDataParametersValue)) {
            analyticsManager.send(ControlDataParameters(
                analyticsDataParametersValue.dataEventKey,
                analyticsDataParametersValue.dataIdValue,
                analyticsDataParametersValue.dataNameValue,
                analyticsDataParametersValue.dataTypeValue,
                analyticsDataParametersValue.dataFeatureValue
            ))
        }
    }
}
