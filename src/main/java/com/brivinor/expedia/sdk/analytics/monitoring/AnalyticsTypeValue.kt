/*
 * Holds the interaction type label sent for click and card events.
 */
package com.brivinor.expedia.sdk.analytics.monitoring

enum class AnalyticsTypeValue(val value: String) {
    BUTTON("Button"),
    CARD("Card"),
    LINK("Link"),
    UNKNOWN("Unknown")
}
