/*
 * Gson-mapped questionnaire section holding its questions, display texts, an optional note, a sort
 * position and a theme; each field reads the JSON key named in its annotation.
 */
package app.assessment.model

import com.google.gson.annotations.SerializedName

data class QuestionnaireSection(
    @field:SerializedName("key") val key: Long,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("question") val question: List<Question>,
    @field:SerializedName("sortOrder") val sortOrder: Int,
    @field:SerializedName("text") val text: String,
    @field:SerializedName("textDescription") val textDescription: String,
    @field:SerializedName("textNote") val textNote: String?,
    @field:SerializedName("questionnaireSectionTheme") val questionnaireSectionTheme: QuestionnaireSectionTheme
)
