package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * All information about a single [FeedCard]
 */
data class FeedCard(
        @SerializedName("cardLayout")
        val cardLayout: CardLayout?,

        @SerializedName("cardName")
        val cardName: String,

        @SerializedName("feedCardAttributes")
        val feedCardAttributes: List<FeedCardAttribute>,

        @SerializedName("feedCardStatus")
        val feedCardStatus: FeedCardStatus)
