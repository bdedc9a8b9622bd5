package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * One feed category a personalised feeds request asks for, with its parent category.
 */
data class FeedCategoryFilter(
        @SerializedName("feedCategoryKey")
        val feedCategoryKey: Long,

        @SerializedName("parentCategoryKey")
        val parentCategoryKey: Long)
