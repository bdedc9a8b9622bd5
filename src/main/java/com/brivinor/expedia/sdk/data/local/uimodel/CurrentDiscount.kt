/*
 * Pairs a whole-number discount value with its denomination, which defaults to COUNT.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class CurrentDiscount(
    var value: Int = 0,
    var denomination: DenominationValue? = DenominationValue.COUNT
)
