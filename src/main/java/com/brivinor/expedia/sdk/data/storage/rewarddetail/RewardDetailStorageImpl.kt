/*
 * Passes RewardDetail reads and writes straight to RewardDetailDao, adding only a guard so a null
 * detail is never handed to the DAO.
 */
package com.brivinor.expedia.sdk.data.storage.rewarddetail

import com.brivinor.expedia.sdk.data.local.dao.RewardDetailDao
import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail

internal class RewardDetailStorageImpl(private val dao: RewardDetailDao) :
    RewardDetailStorage {

    /**
     * Companion object to store constants
     */
    companion object {
        const val TAG = "RewardDetailStorage"
    }

    override suspend fun getRewardDetail(): RewardDetail? {
        return dao.getRewardDetail()
    }

    override suspend fun saveRewardDetail(rewardDetail: RewardDetail?) {
        // A null argument does nothing: it neither writes nor clears, so whatever the DAO already
        // holds stays as it was.
        rewardDetail?.let { dao.setRewardDetail(it) }
    }
}
