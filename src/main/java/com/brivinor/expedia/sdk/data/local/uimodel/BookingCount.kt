/*
 * Holds available and allowed booking counts for a product limit code, zero or empty by default.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class BookingCount(
	val productLimitCode: String = "",
	val available: Int = 0,
	val allowed: Int = 0
)
