/*
 * Maps each feed type to a numeric feedId and a string feedCode, both fixed per constant through
 * overridden getters. The ids are not consecutive (1, 4, 5, 7), so a constant's ordinal does not
 * match its feedId, and any conversion has to use these properties.
 */
package com.taldeza.va.persistence.models

enum class SelveVoTypeReference {
    PROMOTION_FEED {
        override val feedId: Long
            get() = 1L

        override val feedCode: String
            get() = "Pr_4_U_Feed"
    },
    ELIGIBILITY_FEED {
        override val feedId: Long
            get() = 4L

        override val feedCode: String
            get() = "Eligibility"
    },
    WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED {
        override val feedId: Long
            get() = 5L

        override val feedCode: String
            get() = "WeeklyRecommendation"
    },
    WEEKLY_LIFESTYLE_GOAL_SCHEDULED_FEED
    {
        override val feedId: Long
            get() = 7L

        override val feedCode: String
            get() = "ScheduledLG"
    };

    abstract val feedId: Long
    abstract val feedCode: String
}
