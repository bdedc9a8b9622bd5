package app.questionnaire2

import eb.c_2

/**
 * Represents a valid value
 */
data class ValidValueV2(
    @c_2("name") var name: String,
    @c_2("validValueTypes") var validValueTypes: List<ValidValueTypeV2>?,
    @c_2("value") var value: String?,
    @c_2("description") var description: String?,
    @c_2("note") var note: String?,
    @c_2("displayValue") var displayValue: String?
)
