package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * All information about a single [FeedCardStatus]
 */
data class FeedCardStatus(
        @SerializedName("code")
        val code: String,

        @SerializedName("key")
        val key: Long,

        @SerializedName("name")
        val name: String)
