/*
 * Maps a string tier code from ObveBexCodes to a status tier, with NO_STATUS as the fallback for a
 * blank code.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

import com.brivinor.expedia.sdk.referencedata.ObveBexCodes

enum class StatusTier(val key: String) {

    /**
     * Because NO_STATUS is declared first, findByKey("") always returns NO_STATUS.
     */
    NO_STATUS(""),
    BLUE(ObveBexCodes.BLUE),
    BRONZE(ObveBexCodes.BRONZE),
    SILVER(ObveBexCodes.SILVER),
    GOLD(ObveBexCodes.GOLD),
    PLATINUM(ObveBexCodes.PLATINUM);

    companion object {
        fun findByKey(key: String): StatusTier? {
            return values().firstOrNull { it.key == key }
        }
    }
}
