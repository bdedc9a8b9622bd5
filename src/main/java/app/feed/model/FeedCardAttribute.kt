package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * All information about a single [FeedCardAttribute]
 */
data class FeedCardAttribute(
        @SerializedName("attributeName")
        val attributeName: String,

        @SerializedName("attributeValue")
        val attributeValue: String,

        @SerializedName("attributeValueTypeCode")
        val attributeValueTypeCode: String,

        @SerializedName("attributeValueTypeKey")
        val attributeValueTypeKey: Long,

        @SerializedName("attributeValueTypeName")
        val attributeValueTypeName: String)
