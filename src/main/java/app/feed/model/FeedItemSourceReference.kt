/*
 * Identifies what a feed item points to by pairing a reference kind, given as code, key and name,
 * with its value string.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

data class FeedItemSourceReference(
    @SerializedName("referenceTypeCode") val referenceTypeCode: String,
    @SerializedName("referenceTypeKey") val referenceTypeKey: Long,
    @SerializedName("referenceTypeName") val referenceTypeName: String,
    @SerializedName("referenceValue") val referenceValue: String
)
