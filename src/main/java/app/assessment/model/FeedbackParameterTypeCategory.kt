/*
 * Gson-mapped group of feedback parameters under a category key and name, nested in Feedback.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class FeedbackParameterTypeCategory (
    @SerializedName("key")
    val key : Int,
    @SerializedName("name")
    val name : String,
    @SerializedName("feedbackParameter")
    val feedbackParameter : List<FeedbackParameter>
)
