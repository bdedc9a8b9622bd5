/*
 * Footer menu entries with string values; fromValue returns UNKNOWN for null or any string that
 * does not exactly match one.
 */
package com.taldeza.va.pridenix.constant

enum class GAGMenuFooterType(val value: String) {
    HOW_TO_COMPLETE(value = "HOW_TO_COMPLETE"),
    ACTIVITY_HISTORY(value = "ACTIVITY_HISTORY"),
    SUPPORT(value = "SUPPORT"),
    UNKNOWN(value = "UNKNOWN");

    companion object {
        fun fromValue(value: String?) = values().firstOrNull{it.value == value} ?: UNKNOWN
    }
}
