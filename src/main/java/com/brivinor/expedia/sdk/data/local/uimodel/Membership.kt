/*
 * Describes a member's eligibility reason, eligibility window and allowed status. By default both
 * window ends are set to the time of construction, with LIMITS_REACHED and NOT_ALLOWED.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

import org.threeten.bp.Instant

data class Membership(
    var eligibilityValue: EligibilityValue? = EligibilityValue.LIMITS_REACHED,
    var eligibilityStartDate: Instant = Instant.now(),
    var eligibilityEndDate: Instant = Instant.now(),
    val allowed: MembershipStatus? = MembershipStatus.NOT_ALLOWED,
    val benefitProductFeatureKey: Int = 0,
    val membershipVitStatus: String = ""
)
