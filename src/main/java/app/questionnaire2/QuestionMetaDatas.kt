package app.questionnaire2

import eb.c_2

/**
 * Value is kept as a string even though typeKey is numeric.
 */
data class QuestionMetaDatas (
    @c_2("typeCode") val typeCode: String,
    @c_2("typeKey") val typeKey: Long,
    @c_2("typeName") val typeName: String,
    @c_2("value") val value: String
)
