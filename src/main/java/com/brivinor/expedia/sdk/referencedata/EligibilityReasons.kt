/*
 * Groups numeric eligibility reason ids as companion constants; values are non-contiguous.
 */
package com.brivinor.expedia.sdk.referencedata

class EligibilityReasons {

    companion object {
        val MEMBERSHIP_ACTIVE = 1

        val LIMIT_REACHED = 14

        val INELIGIBLE = 15

        val VHR_NOT_COMPLETED = 19
    }

}
