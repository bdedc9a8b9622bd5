/*
 * How-to-complete link kinds with string values; fromValue needs an exact match and returns
 * UNKNOWN for null or any other string.
 */
package com.taldeza.va.pridenix.constant

enum class GAGHowToCompleteLinkType(val value: String) {
    HOW_TO_EARN_ACTIVITY_POINTS(value = "HOW_TO_EARN_ACTIVITY_POINTS"),
    WELLNESS_DEVICES_AND_APPS(value = "WELLNESS_DEVICES_AND_APPS"),
    UNKNOWN(value = "UNKNOWN");

    companion object {
        fun fromValue(value: String?) = values().firstOrNull{it.value == value} ?: UNKNOWN
    }
}
