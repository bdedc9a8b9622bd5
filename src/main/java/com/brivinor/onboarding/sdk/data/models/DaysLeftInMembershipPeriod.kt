/*
 * Wraps one nullable daysRemaining count, read and written under that JSON key.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class DaysLeftInMembershipPeriod (
    @SerializedName(value = "daysRemaining")
    val daysRemaining: Int? = null
)
