package app.questionnaire2

import eb.c_2

/**
 * Same shape as QuestionMetaDatas, with value kept as a string.
 */
data class QuestionnaireMetaDatasV2 (
    @c_2("typeCode") val typeCode: String,
    @c_2("typeKey") val typeKey: Long,
    @c_2("typeName") val typeName: String,
    @c_2("value") val value: String
)
