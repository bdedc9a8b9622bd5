/*
 * Gives a feed's status as a code, key and name, each defaulting to null.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class FeedStatus(
    @SerializedName("code") val code: String? = null,
    @SerializedName("key") val key: Long? = null,
    @SerializedName("name") val name: String? = null
    )
