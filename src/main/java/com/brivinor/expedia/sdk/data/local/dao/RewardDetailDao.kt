/*
 * Declares suspend reads and writes of one reward detail, stored and returned whole.
 */
package com.brivinor.expedia.sdk.data.local.dao

import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail

/**
 * The reward detail last loaded.
 */
interface RewardDetailDao {
    suspend fun getRewardDetail(): RewardDetail

    suspend fun setRewardDetail(rewardDetail: RewardDetail)
}
