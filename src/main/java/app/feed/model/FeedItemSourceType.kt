/*
 * Gives a feed item's source type as a code, key and name.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class FeedItemSourceType(
    @SerializedName("code") val code: String,
    @SerializedName("key") val key: Long,
    @SerializedName("name") val name: String
)
