package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse.GameOrchestrationResult
import com.taldeza.va.activerewards.rewards.service.RewardSelectionTypeItem
import io.realm.RealmObject

open class RewardSelectionRealm(
    var reward: RewardRecord? = null,
    var selected: Boolean = false
) : RealmObject(), StoredModel {
    // The stored result under the names of the response's result (the "GamePlayOrchestrationData" table's columns).
    open var gameData: RewardRecord? get() = reward; set(value) { reward = value }
    open var refreshStatus: Boolean get() = selected; set(value) { selected = value }

    companion object {
        @JvmStatic
        fun fromDomain(domain: GameOrchestrationResult) = RewardSelectionRealm().apply {
            reward = RewardRecord.fromSummary(domain.game)
            this.selected = domain.refreshStatus
        }

        /** One reward selection type (RewardRepositoryBase.saveRewardDeals): its key as the reward id, its name as the title, its code as the status. */
        @JvmStatic
        fun fromModel(item: RewardSelectionTypeItem) = RewardSelectionRealm(RewardRecord(rewardId = item.key.toLong(), title = item.name, status = item.code))
    }
}
