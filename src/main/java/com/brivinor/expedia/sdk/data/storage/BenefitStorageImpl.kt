package com.brivinor.expedia.sdk.data.storage

import com.brivinor.expedia.sdk.data.local.dao.BenefitDao
import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit

/**
 * Implementation of the benefit storage layer.
 *
 */
class BenefitStorageImpl(private val dao: BenefitDao) : BenefitStorage {

    /**
     * Store [benefit] in local storage.
     */
    override suspend fun saveBenefit(benefit: Benefit) {
        // Each setter is a separate call. If one throws, the setters before it stay written and
        // the ones after it are skipped.
        dao.run {
            setBooking(booking = benefit.bookingCount)
            setBookingHistory(bookingHistory = benefit.bookingHistory)
            setAgreements(agreements = benefit.agreedInstructions)
            setDiscount(discount = benefit.currentDiscount)
            // membership must not be null here. A null throws NullPointerException after the first
            // four writes have been made, and before the vitality statuses are written.
            setMembership(membership = benefit.membership!!)
            setVitalityStatuses(vitalityList = benefit.vitStatus)
        }
    }

    /**
     * Get all benefits stored in local storage.
     */
    override suspend fun getBenefit(): Benefit? {
        return dao.getBenefit()
    }

    /**
     * Delete benefits.
     */
    override suspend fun clearAllBenefits() {
        return dao.clearAllBenefits()
    }

    /**
     * Get all agreements stored in local storage.
     */
    override suspend fun getAgreements(): List<Agreement> {
        return dao.getAgreements()
    }

    /**
     * Store [benefitAgreements] in local storage.
     */
    override suspend fun saveAgreements(benefitAgreements: List<Agreement>) {
        // This writes through the same setAgreements that saveBenefit uses for agreedInstructions.
        dao.setAgreements(benefitAgreements)
    }

    companion object {
        const val TAG = "BenefitStorage"
    }
}
