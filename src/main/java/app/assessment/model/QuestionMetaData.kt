/*
 * Gson-mapped metadata entry on a question: a type code, key and name with a string value.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class QuestionMetaData (
    @SerializedName("typeCode")
    val typeCode : String,
    @SerializedName("typeKey")
    val typeKey : Long,
    @SerializedName("typeName")
    val typeName : String,
    @SerializedName("value")
    val value : String
)
