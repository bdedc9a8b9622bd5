package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonClass
import config.ConfigKey

@JsonClass(generateAdapter = true)
data class HomeScreenCardStatusResponse (
    @ConfigKey("currentStatus") val currentStatus: CurrentStatus? = CurrentStatus(),
    @ConfigKey("daysLeftInMembershipPeriod") val daysLeftInMembershipPeriod: DaysLeftInMembershipPeriod? = DaysLeftInMembershipPeriod(),
    @ConfigKey("nextPointsStatus") val nextPointsStatus: NextPointsStatus? = NextPointsStatus(),
    @ConfigKey("pointsToNextStatuses") val pointsToNextStatuses : List<PointsToNextStatuses> = arrayListOf(),
    @ConfigKey("sections") val sections : List<Sections> = arrayListOf()
)
