/*
 * Gson-mapped answer option for a question, with sort order, status and value type each given as a
 * key and name pair; only description is declared nullable.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class Answer (
    @SerializedName("name")
    val name : String,
    @SerializedName("sortOrder")
    val sortOrder : Int,
    @SerializedName("statusKey")
    val statusKey : Int,
    @SerializedName("statusName")
    val statusName : String,
    @SerializedName("value")
    val value : String,
    @SerializedName("valueTypeKey")
    val valueTypeKey : Int,
    @SerializedName("valueTypeName")
    val valueTypeName : String,
    @SerializedName("description")
    val description: String?
)
