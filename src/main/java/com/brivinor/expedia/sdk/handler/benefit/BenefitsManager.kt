/*
 * Contract for fetching benefit information, saving it, reading it back from storage and clearing
 * all stored benefits.
 */
package com.brivinor.expedia.sdk.handler.benefit

import com.brivinor.expedia.sdk.data.local.uimodel.Benefit

interface BenefitsManager {
    suspend fun getBenefitsInfo(): Benefit?
    suspend fun saveBenefitsData(benefit: Benefit?)
    suspend fun getBenefitsFromStorage(): Benefit?
    suspend fun clearAllBenefits()
}
