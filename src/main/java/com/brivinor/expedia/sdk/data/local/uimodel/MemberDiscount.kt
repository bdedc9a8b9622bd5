/*
 * Holds a fractional discount value, its denomination and an optional maximum booking value.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class MemberDiscount(
    var value: Float = 0.0f,
    var denomination: DenominationValue? = DenominationValue.COUNT,
    var maxBookingValue:String? = null
)
