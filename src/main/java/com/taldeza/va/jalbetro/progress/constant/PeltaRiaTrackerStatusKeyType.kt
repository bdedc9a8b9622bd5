/*
 * Maps integer tracker status codes to named statuses.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaTrackerStatusKeyType {
    ACHIEVED, NOT_ACHIEVED, IN_PROGRESS, PENDING, UNKNOWN;

    companion object {
        /**
         * Only codes 1, 2, 7 and 8 are recognised; every other code, including 0, gives UNKNOWN.
         */
        fun fromCode(type: Int): PeltaRiaTrackerStatusKeyType {
            when (type) {
                1 -> return ACHIEVED
                2 -> return NOT_ACHIEVED
                7 -> return IN_PROGRESS
                8 -> return PENDING
                else -> return UNKNOWN
            }
        }
    }
}
