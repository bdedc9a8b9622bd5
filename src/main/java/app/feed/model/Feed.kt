package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * All information about a single [Feed]
 */
data class Feed(
        @SerializedName("feedAttributes")
        val feedAttributes: List<Any>,

        @SerializedName("feedCategory")
        val feedCategory: FeedCategory,

        @SerializedName("feedHashCode")
        val feedHashCode: String,

        @SerializedName("feedId")
        val feedId: Long,

        @SerializedName("feedItems")
        val feedItems: List<FeedItem>,

        @SerializedName("feedName")
        val feedName: String,

        @SerializedName("feedStatus")
        val feedStatus: FeedStatus,

        @SerializedName("feedType")
        val feedType: FeedType)
