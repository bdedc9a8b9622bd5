/*
 * Declares suspend reads and writes of the locally kept benefit data, with getters paired with
 * setters of the same types. getBenefit has no setter here, and only getBenefit and getMembership
 * may return null, so those two can report that nothing is stored.
 */
package com.brivinor.expedia.sdk.data.local.dao

import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.BookingCount
import com.brivinor.expedia.sdk.data.local.uimodel.BookingHistory
import com.brivinor.expedia.sdk.data.local.uimodel.CurrentDiscount
import com.brivinor.expedia.sdk.data.local.uimodel.Membership
import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex

/**
 * The member's benefit as last loaded: agreements, bookings, discount, membership and statuses.
 */
interface BenefitDao {
    suspend fun clearAllBenefits()

    suspend fun getAgreements(): List<Agreement>

    /**
     * Nullable, so callers must handle a missing benefit. Nothing in this interface writes it.
     */
    suspend fun getBenefit(): Benefit?

    suspend fun getBookingCount(): BookingCount

    suspend fun getBookingHistory(): List<BookingHistory>

    /**
     * Non-null, unlike getMembership, so an implementation must return a discount even when none
     * was set.
     */
    suspend fun getDiscount(): CurrentDiscount

    suspend fun getMembership(): Membership?

    suspend fun getVitalityStatuses(): List<ObveBex>

    suspend fun setAgreements(agreements: List<Agreement>)

    /**
     * Takes the same BookingCount type that getBookingCount returns.
     */
    suspend fun setBooking(booking: BookingCount)

    suspend fun setBookingHistory(bookingHistory: List<BookingHistory>)

    suspend fun setDiscount(discount: CurrentDiscount)

    suspend fun setMembership(membership: Membership)

    suspend fun setVitalityStatuses(vitalityList: List<ObveBex>)
}
