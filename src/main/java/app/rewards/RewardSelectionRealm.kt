package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse.GameOrchestrationResult
import io.realm.RealmObject

open class RewardSelectionRealm(
    var reward: RewardRecord? = null,
    var selected: Boolean = false
) : RealmObject(), StoredModel {
    companion object {
        @JvmStatic
        fun fromDomain(domain: GameOrchestrationResult) = RewardSelectionRealm().apply {
            reward = RewardRecord.fromSummary(domain.game)
            this.selected = domain.refreshStatus
        }
    }
}
