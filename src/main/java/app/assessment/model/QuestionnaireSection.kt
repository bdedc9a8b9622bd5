package app.assessment.model

import eb.c_2

/**
 * Each field is bound by its c_2 name; textNote is the only field that may be absent.
 */
data class QuestionnaireSection(
    @field:c_2("key") val key: Long,
    @field:c_2("name") val name: String,
    @field:c_2("question") val question: List<Question>,
    @field:c_2("sortOrder") val sortOrder: Int,
    @field:c_2("text") val text: String,
    @field:c_2("textDescription") val textDescription: String,
    @field:c_2("textNote") val textNote: String?,
    @field:c_2("questionnaireSectionTheme") val questionnaireSectionTheme: QuestionnaireSectionTheme
)
