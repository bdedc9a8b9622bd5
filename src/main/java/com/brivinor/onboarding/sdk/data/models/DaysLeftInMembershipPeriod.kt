package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import annotations.ConfigKey

/**
 * A missing daysRemaining key leaves the value null rather than zero.
 */
@JsonClass(generateAdapter = true)
data class DaysLeftInMembershipPeriod (
    @ConfigKey(value = "daysRemaining")
    val daysRemaining: Int? = null
)
