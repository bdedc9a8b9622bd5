package app.questionnaire2

import eb.c_2

/**
 * Nullable fields may be absent in the payload. Callers must handle null lists and descriptions.
 */
data class QuestionV2 (
    @c_2("isMandatory") val isMandatory: Boolean,
    @c_2("questionDecorator") val questionDecorator: QuestionDecoratorV2?,
    @c_2("questionMetaDatas") val questionMetaDatas: List<QuestionMetaDatas>?,
    @c_2("questionTypeCode") val questionTypeCode: String?,
    @c_2("questionTypeKey") val questionTypeKey: Long,
    @c_2("questionTypeName") val questionTypeName: String?,
    @c_2("sortOrderIndex") val sortOrderIndex: Int,
    @c_2("text") val text: String,
    @c_2("textDescription") val textDescription: String?,
    @c_2("textNote") val textNote: String?,
    @c_2("typeCode") val typeCode: String?,
    @c_2("typeKey") val typeKey: Long,
    @c_2("validValues") val validValues: List<ValidValue>?
)
