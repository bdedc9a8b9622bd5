/*
 * Gson-mapped questionnaire metadata entry: type code, key and name, with its value kept as a
 * string.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

data class QuestionnaireMetaDatasV2 (
    @SerializedName("typeCode") val typeCode: String,
    @SerializedName("typeKey") val typeKey: Long,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("value") val value: String
)
