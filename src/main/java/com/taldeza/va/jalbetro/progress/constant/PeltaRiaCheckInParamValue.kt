/*
 * Maps an integer check-in code to a day choice, with UNKNOWN as the fallback.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaCheckInParamValue {
    YESTERDAY, TODAY, UNKNOWN;

    companion object {
        /**
         * 1 gives YESTERDAY and 0 gives TODAY; any other value, such as -1 or 2, gives UNKNOWN.
         */
        fun fromCode(type: Int): PeltaRiaCheckInParamValue {
            when (type) {
                1 -> return YESTERDAY
                0 -> return TODAY
                else -> return UNKNOWN
            }
        }
    }
}
