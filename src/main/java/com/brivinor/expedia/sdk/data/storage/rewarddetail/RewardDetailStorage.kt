/*
 * Suspend read and write contract for one stored RewardDetail, where a read may return null.
 */
package com.brivinor.expedia.sdk.data.storage.rewarddetail

import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail

interface RewardDetailStorage {
    suspend fun getRewardDetail(): RewardDetail?
    suspend fun saveRewardDetail(rewardDetail: RewardDetail?)
}
