package app.questionnaire2

import eb.c_2

/**
 * Represents a section in the questionnaire
 */
data class QuestionnaireSectionV2(
    @c_2("isVisible") var isVisible: Boolean,
    @c_2("questions") var questions: List<Question>,
    @c_2("questionnaireSectionTheme") var questionnaireSectionTheme: QuestionnaireSectionTheme?,
    @c_2("textNote") var textNote: String?,
    @c_2("sortOrderIndex") var sortOrderIndex: Int,
    @c_2("text") var text: String,
    @c_2("textDescription") var textDescription: String,
    @c_2("typeCode") var typeCode: String?,
    @c_2("typeKey") var typeKey: Long,
    @c_2("typeName") var typeName: String,
    @c_2("visibilityTagName") var visibilityTagName: String?
)
