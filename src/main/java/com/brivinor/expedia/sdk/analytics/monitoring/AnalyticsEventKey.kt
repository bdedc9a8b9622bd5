/*
 * Maps each event category to the key string sent with the event.
 */
package com.brivinor.expedia.sdk.analytics.monitoring

enum class AnalyticsEventKey(val key: String) {
    CARD_INTERACTION_EXPD("Card_Interaction_NF"),
    BUTTON_CLICK_EXPD ("Button_Click_NF"),
    VIEW_SCREEN_EXPD ("Screen_View_NF"),
    LINK_CLICK_EXPD ("Link_Click_NF"),
    UNKNOWN("Unknown")
}
