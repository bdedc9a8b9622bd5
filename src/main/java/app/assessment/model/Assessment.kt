/*
 * Gson-mapped root of an assessment result. It carries IDs for the event, the assessment, its
 * questionnaire and its questionnaire set, plus lists of metadata and sections. Only
 * questionnaireFeedback is declared nullable.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class Assessment  (
    @SerializedName("questionnaireFeedback")
    val questionnaireFeedback : QuestionnaireFeedback?,
    @SerializedName("questionnaireMetaData")
    val questionnaireMetaData : List<QuestionnaireMetaData>,
    @SerializedName("questionnaireSection")
    val questionnaireSection : List<QuestionnaireSection>,
    @SerializedName("eventId")
    val eventId : Long,
    @SerializedName("id")
    val id : Long,
    @SerializedName("questionnaireKey")
    val questionnaireKey : Long,
    @SerializedName("questionnaireName")
    val questionnaireName : String,
    @SerializedName("questionnaireSetKey")
    val questionnaireSetKey : Long,
    @SerializedName("questionnaireSetName")
    val questionnaireSetName : String
)
