/*
 * Analytics event keys; getEventName returns the private label, e.g. VIEW_SCREEN gives
 * "Screen_View_NF".
 */
package com.taldeza.va.analyticsmonitoring.constant

enum class AnalyticsEventKey(private val eventName: String) {
    CARD_INTERACTION("Card_Interaction_NF"),
    BUTTON_CLICK("Button_Click_NF"),
    VIEW_SCREEN("Screen_View_NF"),
    LINK_CLICK("Link_Click_NF"),
    PREFERENCE_SWITCH_ON("Preference_Switch_On_NF"),
    /**
     * Unlike the other labels, this one has no _NF suffix.
     */
    UNKNOWN("Unknown");

    fun getEventName():String{
        return eventName
    }
}
