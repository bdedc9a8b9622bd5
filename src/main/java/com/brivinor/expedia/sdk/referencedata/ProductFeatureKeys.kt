/*
 * Exposes one integer product feature key, EXPEDIA, as a constant.
 */
package com.brivinor.expedia.sdk.referencedata

class ProductFeatureKeys {
    companion object {
        val EXPEDIA = 1039
    }
}
