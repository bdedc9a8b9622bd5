/*
 * Turns a discount denomination key into a typed value: PERCENT is tied to
 * DiscountCodes.DISCOUNT_PERCENT, and COUNT has no key.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

import com.brivinor.expedia.sdk.referencedata.DiscountCodes

enum class DenominationValue(val key: String?) {
    PERCENT(DiscountCodes.DISCOUNT_PERCENT),
    COUNT(null)
    ;

    companion object {

        /**
         * Checks entries in declaration order and returns the first one whose key equals the
         * argument; a key that matches nothing returns null.
         */
        fun findByKey(key: String?): DenominationValue? {

            DenominationValue.values().forEach {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }
    }
}
