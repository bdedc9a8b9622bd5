/*
 * Contract for fetching reward details remotely, reading the stored copy, and saving a reward
 * detail.
 */
package com.brivinor.expedia.sdk.handler.rewarddetail

import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail

interface RewardDetailManager {
    suspend fun getRewardDetailInfo(): RewardDetail?
    suspend fun getRewardDetailFromStorage(): RewardDetail?
    suspend fun saveRewardDetailsData(rewardDetail: RewardDetail)
}
