/*
 * Names a card layout template by code, key and name, all nullable.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class CardLayoutTemplate(
    @SerializedName("code") val code: String? = null,
    @SerializedName("key") val key: Long? = null,
    @SerializedName("name") val name: String? = null
)
