/*
 * Analytics action types; each constant supplies its display text through the abstract actionName.
 */
package com.taldeza.va.analytics

enum class AnalyticsActionType {
    CLICK_ACTION
    {
        override val actionName: String
            get() = "Click"
    };

    abstract val actionName: String
}
