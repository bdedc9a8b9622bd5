/*
 * Gives a feed's type as a code, key and name.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class FeedType(
    @SerializedName("code") val code: String,
    @SerializedName("key") val key: Long,
    @SerializedName("name") val name: String
)
