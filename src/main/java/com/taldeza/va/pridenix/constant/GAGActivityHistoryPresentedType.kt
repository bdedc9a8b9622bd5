/*
 * Lists the history screen's view modes; fromValue matches exactly and falls back to UNKNOWN for
 * null or unmatched strings.
 */
package com.taldeza.va.pridenix.constant

enum class GAGActivityHistoryPresentedType(val value: String) {
    HISTORY_BY_WEEKS(value = "HISTORY_BY_WEEKS"),
    HISTORY_BY_DAYS(value = "HISTORY_BY_DAYS"),
    UNKNOWN(value = "UNKNOWN");

    companion object {
        fun fromValue(value: String?) = values().firstOrNull{it.value == value} ?: UNKNOWN
    }
}
