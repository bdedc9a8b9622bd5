/*
 * Implements RewardDetailDao on Realm. Reads go through the holder's withRealm and look only at
 * the first stored reward detail object, while writes go through withRealmTransaction.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.dao.RewardDetailDao
import app.store.RealmHolder
import com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail

class RealmRewardDetailDao(private val realmHolder: RealmHolder) : RewardDetailDao {

    override suspend fun getRewardDetail(): RewardDetail {
        return realmHolder.withRealm {
            // findFirst returns null when no reward detail has been stored yet.
            val rewardDetailRealmObject = it.where(RewardDetailRealmObject::class.java).findFirst()
            if (rewardDetailRealmObject != null) {
                RewardDetail(
                    rewardDetailRealmObject.redirectURL,
                    rewardDetailRealmObject.authorizationCode,
                    rewardDetailRealmObject.authorizedPartyPartnerPartyReference
                )
            } else {
                // With nothing stored, callers get a default-constructed RewardDetail rather than
                // null.
                RewardDetail()
            }
        }

    }

    override suspend fun setRewardDetail(rewardDetail: RewardDetail) {
        realmHolder.withRealmTransaction {
            // The upsert works by primary key, so a later save replaces an earlier record with the
            // same key instead of adding a second one.
            it.copyToRealmOrUpdate(RewardDetailRealmObject.from(rewardDetail))
        }
    }
}
