/*
 * Maps activity type strings to constants, returning UNKNOWN when the value is null or matches no
 * constant's value.
 */
package com.taldeza.va.constants

enum class PeltaRiaActivityType(val value: String) {
    SELF_REPORTED("SelfReported"),
    APP_REPORTED("AppReported"),
    QUIZ("Quiz"),
    PROFILE("Profile"),
    UNKNOWN("Unknown");
    companion object factory {
        fun fromValue(value: String?): PeltaRiaActivityType {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
