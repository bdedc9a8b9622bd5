/*
 * Persists a membership's eligibility window and flags in Realm. from converts the entity's dates
 * to epoch milliseconds and its keyed fields to their keys, filling in fallbacks where those are
 * null.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.data.local.uimodel.Membership
import io.realm.RealmObject

open class MembershipRealmObject : RealmObject() {
    /**
     * from never assigns id, so every object it builds carries 1.
     */
    open var id: Int = 1

    open var eligibilityValue: Int = 0

    open var eligibilityEndDate: Long = 0L

    open var eligibilityStartDate: Long = 0L

    open var allowed: Boolean = false

    open var benefitProductFeatureKey: Int = 0

    open var membershipVitStatus: String = ""

    companion object {
        const val FIELD_ID: String = "id"
        const val FIELD_BOOKING_DATE: String = "bookingDate"

        fun from(entity: Membership): MembershipRealmObject {
            return MembershipRealmObject().apply {
                // A null eligibility value falls back to the LIMITS_REACHED key rather than to 0.
                eligibilityValue = entity.eligibilityValue?.key ?: EligibilityValue.LIMITS_REACHED.key
                eligibilityStartDate = entity.eligibilityStartDate.toEpochMilli()
                eligibilityEndDate = entity.eligibilityEndDate.toEpochMilli()
                // The key of allowed is a Boolean; a null allowed is stored as false.
                allowed = entity.allowed?.key ?: false
                benefitProductFeatureKey = entity.benefitProductFeatureKey
                membershipVitStatus = entity.membershipVitStatus
            }
        }
    }
}
