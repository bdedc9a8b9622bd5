package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * All information about a single [FeedItem]
 */
data class FeedItem(
        @SerializedName("effectiveFrom")
        val effectiveFrom: String,

        @SerializedName("effectiveTo")
        val effectiveTo: String,

        @SerializedName("feedCards")
        val feedCards: List<FeedCard>,

        @SerializedName("feedItemId")
        val feedItemId: Long,

        @SerializedName("feedItemSource")
        val feedItemSource: FeedItemSource,

        @SerializedName("hashCode")
        val hashCode: String,

        @SerializedName("relevanceScore")
        val relevanceScore: Double)
