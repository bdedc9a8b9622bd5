/*
 * Gson-mapped feedback item inside QuestionnaireFeedback, identified by key and type, with a
 * sortOrder and its parameters grouped into categories.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class Feedback (
    @SerializedName("key")
    val key : Int,
    @SerializedName("name")
    val name : String,
    @SerializedName("sortOrder")
    val sortOrder : Int,
    @SerializedName("typeKey")
    val typeKey : Long,
    @SerializedName("typeName")
    val typeName : String,
    @SerializedName("feedbackParameterTypeCategory")
    val feedbackParameterTypeCategory : List<FeedbackParameterTypeCategory>
)
