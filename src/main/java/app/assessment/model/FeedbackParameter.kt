/*
 * Gson-mapped single feedback parameter: a type key and name with its string value.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class FeedbackParameter (
    @SerializedName("typeKey")
    val typeKey : Long,
    @SerializedName("typeName")
    val typeName : String,
    @SerializedName("value")
    val value : String
)
