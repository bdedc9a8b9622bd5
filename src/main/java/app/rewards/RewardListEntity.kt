package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardListEntity : RealmObject(), StoredModel {

  private var items = RealmList<RewardEntity>()

  // The stored games under the name of the result's games (the "GamesOrchestrationData" table's column).
  open fun `realmGet$gamesData`(): RealmList<RewardEntity>? = items
  open fun `realmSet$gamesData`(value: RealmList<RewardEntity>?) { items = value ?: RealmList() }

  companion object {

    // Returns null when the result carries no games
    @JvmStatic
    fun fromDto(dto: GameOrchestrationResponse.GameOrchestrationResult): RewardListEntity? {
      val entity = RewardListEntity()
      // The elvis applies to the forEach result, so null is returned only when games is null; an
      // empty games list still yields an empty entity.
      dto.games?.forEach {
        entity.items.add(RewardEntity.fromResponse(it))
      } ?: return null
      return entity
    }

  }

}
