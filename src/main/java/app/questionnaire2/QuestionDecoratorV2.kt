package app.questionnaire2

import eb.c_2

/**
 * Each field binds to the JSON name in its c_2 annotation. Renaming a property keeps the wire name
 * unchanged.
 */
data class QuestionDecoratorV2 (
    @c_2("channelTypeCode") val channelTypeCode: String,
    @c_2("channelTypeKey") val channelTypeKey: Long,
    @c_2("channelTypeName") val channelTypeName: String,
    @c_2("typeCode") val typeCode: String,
    @c_2("typeKey") val typeKey: Int,
    @c_2("typeName") val typeName: String
)
