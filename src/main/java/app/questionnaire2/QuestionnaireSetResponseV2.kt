package app.questionnaire2

import eb.c_2

/**
 * Represents a questionnaire set response when
 * getting questionnaire
 */
data class QuestionnaireSetResponseV2(
        @c_2("questionnaire")
        var questionnaire: List<QuestionnaireV2>,
        @c_2("questionnaireSetTypeCode")
        var questionnaireSetTypeCode: String,
        @c_2("questionnaireSetTypeKey")
        var questionnaireSetTypeKey: Long,
        @c_2("questionnaireSetTypeName")
        var questionnaireSetTypeName: String,
        @c_2("setTextNote")
        var setTextNote: String
)
