/*
 * Holds status-card data: three nullable objects that default to new empty instances, and two
 * non-null lists that default to empty. The @SerializedName keys equal the property names, so Gson
 * and the Moshi adapter read the same keys.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class HomeScreenCardStatusResponse (
    @SerializedName("currentStatus") val currentStatus: CurrentStatus? = CurrentStatus(),
    @SerializedName("daysLeftInMembershipPeriod") val daysLeftInMembershipPeriod: DaysLeftInMembershipPeriod? = DaysLeftInMembershipPeriod(),
    @SerializedName("nextPointsStatus") val nextPointsStatus: NextPointsStatus? = NextPointsStatus(),
    @SerializedName("pointsToNextStatuses") val pointsToNextStatuses : List<PointsToNextStatuses> = arrayListOf(),
    @SerializedName("sections") val sections : List<Sections> = arrayListOf()
)
