package com.brivinor.expedia.sdk.data.storage

import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit

/**
 * Interface for accessing Benefit data from local storage.
 */
interface BenefitStorage {
    /**
     * Store [benefit] in local storage.
     */
    suspend fun saveBenefit(benefit: Benefit)

    /**
     * Get the benefit stored in local storage.
     */
    suspend fun getBenefit(): Benefit?

    /**
     * Get all agreements stored in storage.
     */
    suspend fun getAgreements(): List<Agreement>

    /**
     * Delete benefits.
     */
    suspend fun clearAllBenefits()

    /**
     * Store [benefitAgreements] in local storage.
     */
    suspend fun saveAgreements(benefitAgreements: List<Agreement>)
}
