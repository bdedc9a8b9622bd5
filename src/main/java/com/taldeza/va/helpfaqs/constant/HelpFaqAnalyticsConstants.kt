/*
 * Enum of two screen constants, each carrying its string in value.
 */
package com.taldeza.va.helpfaqs.constant

enum class HelpFaqAnalyticsConstants(val value: String) {
    HOME_SCREEN("HomeScreen"),
    SUPPORT_SCREEN("SupportScreen")
}
