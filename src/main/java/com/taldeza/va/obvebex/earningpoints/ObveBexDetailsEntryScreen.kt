/*
 * Resolves string values to entry screens, and any value that matches no constant gives
 * VITALITY_STATUS rather than null.
 */
package com.taldeza.va.obvebex.earningpoints

enum class ObveBexDetailsEntryScreen(val value: String) {
    VITALITY_STATUS("VITALITY_STATUS"),
    GET_ACTIVE_GOAL("GET_ACTIVE_GOAL");

    companion object {
        @JvmStatic
        fun fromValue(value: String): ObveBexDetailsEntryScreen = values().firstOrNull { it.value == value } ?: VITALITY_STATUS
    }
}
