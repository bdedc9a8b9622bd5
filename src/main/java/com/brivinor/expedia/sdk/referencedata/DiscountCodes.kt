/*
 * Exposes a single string constant, DISCOUNT_PERCENT, through the companion object.
 */
package com.brivinor.expedia.sdk.referencedata

class DiscountCodes {

    companion object {
        val DISCOUNT_PERCENT = "DiscountPercent"
    }

}
