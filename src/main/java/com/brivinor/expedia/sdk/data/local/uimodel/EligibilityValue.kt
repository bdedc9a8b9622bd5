/*
 * Maps the integer eligibility reason codes from EligibilityReasons onto an enum, so a raw code
 * can be read as a typed value.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

import com.brivinor.expedia.sdk.referencedata.EligibilityReasons

enum class EligibilityValue(val key: Int) {
    MEMBERSHIP_ACTIVE(EligibilityReasons.MEMBERSHIP_ACTIVE),
    INELIGIBLE(EligibilityReasons.INELIGIBLE),
    VHR_NOT_COMPLETED(EligibilityReasons.VHR_NOT_COMPLETED),
    LIMITS_REACHED(EligibilityReasons.LIMIT_REACHED);

    companion object {

        /**
         * Checks entries in declaration order and returns the first whose code equals key, so if
         * two entries share a code the earlier one wins; an unknown code returns null.
         */
        fun findByKey(key: Int): EligibilityValue? {

            values().forEach {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }
    }
}
