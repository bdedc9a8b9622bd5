/*
 * Reads a nullable RewardDetailRealm once at construction; only its name and label are public, as
 * rewardName and rewardDescription, and a null source makes every property null.
 */
package app.rewards2

import app.rewards.RewardDetailRealm

data class AccruedRewardDTO(
    private val accruedRewardData: RewardDetailRealm?
) {
    val rewardName = accruedRewardData?.name
    val rewardDescription = accruedRewardData?.label
    private val rewardAmount = accruedRewardData?.amount
    private val rewardRatio = accruedRewardData?.progress
    private val rewardCode = accruedRewardData?.status
    private val rewardCount = accruedRewardData?.count
    private val rewardNote = accruedRewardData?.type
}
