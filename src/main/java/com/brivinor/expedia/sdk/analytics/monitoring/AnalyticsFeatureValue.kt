/*
 * Holds the feature label that each event reports; the Expedia constants use EXPEDIA.
 */
package com.brivinor.expedia.sdk.analytics.monitoring

enum class AnalyticsFeatureValue(val value: String) {
    EXPEDIA("Expedia Benefit"),
    UNKNOWN("Unknown")
}
