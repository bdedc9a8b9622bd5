/*
 * UI element types for analytics; getTypeName returns the private label, e.g. SWITCH gives
 * "Switch", plus an UNKNOWN entry.
 */
package com.taldeza.va.analyticsmonitoring.constant

enum class AnalyticsTypeValue (private val typeName: String) {
    BUTTON("Button"),
    CARD("Card"),
    LINK("Link"),
    SWITCH("Switch"),
    UNKNOWN("Unknown");
    fun getTypeName():String{
        return typeName
    }
}
