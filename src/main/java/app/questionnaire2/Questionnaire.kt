package app.questionnaire2

import eb.c_2

/**
 * Effective dates are raw strings. No parsing happens here.
 */
data class Questionnaire (
    @c_2("effectiveFrom") val effectiveFrom: String,
    @c_2("effectiveTo") val effectiveTo: String,
    @c_2("typeKey") val typeKey: Int
)
