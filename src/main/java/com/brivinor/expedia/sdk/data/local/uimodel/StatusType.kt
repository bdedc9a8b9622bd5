package com.brivinor.expedia.sdk.data.local.uimodel

import com.brivinor.expedia.sdk.referencedata.ObveBexType

/**
 * Maps integer status codes from ObveBexType to enum entries, and findByKey returns null for
 * unknown codes.
 */
enum class StatusType(val key: Int) {

    /**
     * Because NO_STATUS is declared first, findByKey(0) always returns it, even if another
     * constant is also 0.
     */
    NO_STATUS(0),
    BLUE(ObveBexType.BLUE),
    BRONZE(ObveBexType.BRONZE),
    SILVER(ObveBexType.SILVER),
    GOLD(ObveBexType.GOLD),
    PLATINUM(ObveBexType.PLATINUM);

    companion object {
        fun findByKey(key: Int): StatusType? {
            return values().firstOrNull { it.key == key }
        }
    }
}
