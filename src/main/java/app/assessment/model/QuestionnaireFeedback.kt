/*
 * Gson-mapped feedback block of an assessment, naming its template by key, optional name and
 * version, and listing Feedback items.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class QuestionnaireFeedback  (
    @SerializedName("templateKey")
    val templateKey : Int,
    @SerializedName("templateName")
    val templateName : String?,
    @SerializedName("templateVersion")
    val templateVersion : String?,
    @SerializedName("feedback")
    val feedback : List<Feedback>
)
