package app.questionnaire2

import eb.c_2

/**
 * A questionnaire
 */
data class QuestionnaireV2(
        @c_2("questionnaireMetaDatas") var questionnaireMetaDatas: List<QuestionnaireMetaData>?,
        @c_2("questionnaireSections") var questionnaireSections: List<QuestionnaireSectionV2>,
        @c_2("textNote") var textNote: String?,
        @c_2("sortOrderIndex") var sortOrderIndex: Int,
        @c_2("text") var text: String,
        @c_2("textDescription") var textDescription: String?,
        @c_2("typeCode") var typeCode: String?,
        @c_2("typeKey") var typeKey: Long,
        @c_2("typeName") var typeName: String?
)
