package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * The personalised feeds of a member, as getPersonalizedFeeds answers them.
 */
data class PlanDetail(
        @SerializedName("feeds")
        val feeds: List<Feed>)
