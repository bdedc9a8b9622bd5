/*
 * Gson-mapped question decorator holding a channel type and a type, each given as a code, a key
 * and a name; the JSON keys match the property names.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

data class QuestionDecoratorV2 (
    @SerializedName("channelTypeCode") val channelTypeCode: String,
    @SerializedName("channelTypeKey") val channelTypeKey: Long,
    @SerializedName("channelTypeName") val channelTypeName: String,
    @SerializedName("typeCode") val typeCode: String,
    @SerializedName("typeKey") val typeKey: Int,
    @SerializedName("typeName") val typeName: String
)
