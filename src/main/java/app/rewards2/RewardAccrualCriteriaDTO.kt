/*
 * Reads a nullable RewardItemEntity once at construction; only accruedReward, built by
 * toDetailModel, and ratio, the entity's weight as a nullable Float, are public, and a null source
 * makes both null.
 */
package app.rewards2

import app.rewards.RewardItemEntity

data class RewardAccrualCriteriaDTO(
    private val accruedRewardData: RewardItemEntity?
) {
    val accruedReward = accruedRewardData?.toDetailModel()
    private val criteriaType = accruedRewardData?.position
    private val criteriaName = accruedRewardData?.name
    private val criteriaCode = accruedRewardData?.description
    private val criteriaNote = accruedRewardData?.category
    private val criteriaCount = accruedRewardData?.count
    private val criteriaLabel = accruedRewardData?.unit
    val ratio: Float? = accruedRewardData?.weight
}
