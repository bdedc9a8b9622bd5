package app.questionnaire2

import eb.c_2

/**
 * Represents a valid value type
 */
data class ValidValueTypeV2(
    @c_2("typeCode") var typeCode: String,
    @c_2("typeKey") var typeKey: Long,
    @c_2("typeName") var typeName: String
)
