/*
 * Describes a card layout read by Gson, where each property defaults to null so any JSON key may
 * be absent.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class CardLayout(
    @SerializedName("cardLayoutFragments") val cardLayoutFragments: List<Any>? = null,
    @SerializedName("cardLayoutTemplate") val cardLayoutTemplate: CardLayoutTemplate? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int? = null
)
