/*
 * Analytics event types; each constant returns a fixed type name through a getter, e.g. REWARDCARD
 * gives "RewardCard".
 */
package com.taldeza.va.analytics

enum class AnalyticsEventType {
    PROMOTION {
        override val typeName: String
            get() = "Promotion"
    },
    LIFESTYLE {
        override val typeName: String
            get() = "Lifestyle"
    },
    REWARDCARD{
        override val typeName: String
            get() = "RewardCard"
    };

    abstract val typeName: String
}
