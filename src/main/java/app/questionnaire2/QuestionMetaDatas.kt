/*
 * Gson-mapped question metadata entry: a type given by code, key and name, plus a value kept as a
 * string.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

data class QuestionMetaDatas (
    @SerializedName("typeCode") val typeCode: String,
    @SerializedName("typeKey") val typeKey: Long,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("value") val value: String
)
