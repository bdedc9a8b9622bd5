/*
 * Pairs each check-in day choice with an integer code and maps codes back to it: YESTERDAY is 1,
 * TODAY is 0 and UNKNOWN is -1.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaCheckInParameterType {
    YESTERDAY {
        override val value: Int
            get() = 1
    },
    TODAY {
        override val value: Int
            get() = 0
    },
    UNKNOWN {
        override val value: Int
            get() = -1
    };

    abstract val value: Int

    companion object {
        /**
         * Reverses value: fromCode(x.value) returns x for all three constants, because -1 and
         * every other unmatched code give UNKNOWN.
         */
        fun fromCode(type: Int): PeltaRiaCheckInParameterType {
            when (type) {
                1 -> return YESTERDAY
                0 -> return TODAY
                else -> return UNKNOWN
            }
        }
    }
}
