package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * Where a feed item comes from: the source type and the references into it (for example the goal
 * key of a goal item).
 */
data class FeedItemSource(
        @SerializedName("feedItemSourceType")
        val option: FeedItemSourceType,

        @SerializedName("feedItemSourceReferences")
        val references: List<FeedItemSourceReference>)
