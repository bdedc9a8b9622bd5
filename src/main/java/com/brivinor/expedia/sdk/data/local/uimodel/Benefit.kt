/*
 * Groups a benefit's product, agreements, membership, booking counts and history, current discount
 * and ObveBex statuses into one mutable model.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class Benefit(
	var product: BenefitProduct = BenefitProduct(),
	var agreedInstructions: List<Agreement> = ArrayList(),
	var membership: Membership? = Membership(),
	var bookingCount: BookingCount = BookingCount(),
	var bookingHistory: List<BookingHistory> = mutableListOf(BookingHistory()),
	var currentDiscount: CurrentDiscount = CurrentDiscount(),
	var vitStatus: List<ObveBex> = ArrayList()
)
