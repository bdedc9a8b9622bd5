/*
 * Holds one booking's dates, discount and status as mutable fields. Every field has a default, so
 * an instance can be built empty and filled in later.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class BookingHistory(
    var checkInDate: String = "",
    var checkOutDate: String = "",
    var discount: Int = 0,
    var bookingDate: String = "",
    var statusType: StatusType = StatusType.NO_STATUS,
    var purchaseId: Int = 0,
    var isCancelled: Boolean = false,
    var itineraryNumber: String = "",
    var bookingStatus:Int? = 0,
    var totalDiscountAmount:Int? = 0,
    var discountAmount:Int? = 0
)
