package app.questionnaire2

import com.google.gson.annotations.SerializedName

/**
 * Represents a valid value type
 */
data class ValidValueTypeV2(
    @SerializedName("typeCode") var typeCode: String,
    @SerializedName("typeKey") var typeKey: Long,
    @SerializedName("typeName") var typeName: String
)
