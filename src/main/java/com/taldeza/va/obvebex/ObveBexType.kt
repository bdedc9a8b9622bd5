/*
 * Maps integer codes to tier constants, and any code with no match gives UNKNOWN.
 */
package com.taldeza.va.obvebex

enum class ObveBexType(val code: Int) {
    BLUE(5),
    BRONZE(1),
    SILVER(2),
    GOLD(3),
    PLATINUM(4),
    UNKNOWN(-1);

    companion object {
        fun fromCode(code: Int): ObveBexType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
