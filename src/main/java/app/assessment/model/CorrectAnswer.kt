/*
 * Gson-mapped expected answer for a question, like Answer but without status fields, with an
 * optional description.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class CorrectAnswer (
    @SerializedName("name")
    val name : String,
    @SerializedName("sortOrder")
    val sortOrder : Int,
    @SerializedName("value")
    val value : String,
    @SerializedName("valueTypeKey")
    val valueTypeKey : Int,
    @SerializedName("valueTypeName")
    val valueTypeName : String,
    @SerializedName("description")
    val description : String?
)
