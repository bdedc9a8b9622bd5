/*
 * Pairs each objective metadata kind with a fixed string key and a fixed integer index, both
 * supplied by overrides in every constant.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaObjectiveMetaDataOutType {
    CHECK_IN_PARAM {
        override val key: String
            get() = "CheckInParam"
        override val index: Int
            get() = 2
    },
    ACTIVITY_TYPE {
        override val key: String
            get() = "ActivityType"
        override val index: Int
            get() = 1
    },
    LG_QUIZ_PASS_RATE {
        override val key: String
            get() = "LGQuizPassRate"
        override val index: Int
            get() = 9
    },
    TARGET_COUNT_IN_DAYS {
        override val key: String
            get() = "TargetCountInDays"
        override val index: Int
            get() = 3
    },
    LG_ACTIVITY_FOCUS {
        override val key: String
            get() = "LGActivityFocus"
        override val index: Int
            get() = 6
    };

    /**
     * Each key is the constant's name written in the exact spelling shown, for example
     * "CheckInParam" for CHECK_IN_PARAM.
     */
    abstract val key: String
    /**
     * The index does not follow declaration order: ACTIVITY_TYPE, declared second, is 1 and
     * CHECK_IN_PARAM, declared first, is 2, so code must use index and never ordinal.
     */
    abstract val index: Int
}
