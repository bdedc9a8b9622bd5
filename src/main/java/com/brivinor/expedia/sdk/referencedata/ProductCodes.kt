/*
 * Exposes one product code string, EXPEDIA, through the companion object.
 */
package com.brivinor.expedia.sdk.referencedata

class ProductCodes {

    companion object {
        val EXPEDIA = "Expedia"
    }

}
