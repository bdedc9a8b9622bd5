/*
 * Stores one game from the game-orchestration response in Realm, with its items as RewardItem2
 * records and a header Token. fromResponse builds the entity: for a non-null game it sets a fresh
 * Token and item list, converts each game item, and then calls updateFrom to copy the scalar
 * fields. updateFrom can also refresh those scalar fields on an existing entity, and it leaves
 * header and details untouched. The open properties and the realmGet/realmSet pair expose the same
 * fields under the response's names.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardEntity(
  var serverId: Long? = 0,
  var header: Token? = null,
  var details: RealmList<RewardItem2> = RealmList(),
  var title: String? = "",
  var description: String? = "",
  var subtitle: String? = "",
  var footnote: String? = "",
  var imageUrl: String? = "",
  var points: Int? = 0,
  var maxPoints: Int? = 0,
  var limit: Int? = 0,
  var count: Int? = 0,
  var validUntil: Long? = 0,
  var status: String? = "",
  var code: String? = "",
  var rank: Int? = 0
) : RealmObject(), StoredModel {

  // The stored game under the names of the response's game details (the "GamesData" table's columns), over the
  // fields updateFrom fills; the header token is the one Token-typed column, gameDisplayCriteria.
  open var gameId: Long? get() = serverId; set(value) { serverId = value }
  open var gameDisplayCriteria: Token? get() = header; set(value) { header = value }
  /**
   * Setting null stores an empty list, so details is never null.
   */
  open var gameItems: RealmList<RewardItem2>? get() = details; set(value) { details = value ?: RealmList() }
  open var completedOn: String? get() = title; set(value) { title = value }
  open var createdOn: String? get() = description; set(value) { description = value }
  open var effectiveFrom: String? get() = subtitle; set(value) { subtitle = value }
  open var effectiveTo: String? get() = footnote; set(value) { footnote = value }
  open var game: String? get() = imageUrl; set(value) { imageUrl = value }
  open var gameKey: Int? get() = points; set(value) { points = value }
  open var level: Int? get() = maxPoints; set(value) { maxPoints = value }
  open var ownerId: Int? get() = limit; set(value) { limit = value }
  open var playerRole: Int? get() = count; set(value) { count = value }
  open var stage: Long? get() = validUntil; set(value) { validUntil = value }
  open var updatedOn: String? get() = code; set(value) { code = value }
  open var winningItem: Int? get() = rank; set(value) { rank = value }
  open fun `realmGet$status`(): String? = status
  open fun `realmSet$status`(value: String?) { status = value }

  fun updateFrom(dto: GameOrchestrationResponse.GameDetails) {
    serverId = dto.gameId
    title = dto.completedOn
    description = dto.createdOn
    subtitle = dto.effectiveFrom
    footnote = dto.effectiveTo
    imageUrl = dto.game
    // A missing gameKey becomes 0 here, while every other copied value keeps a null as given;
    // gameKey null gives points 0, and gameKey 7 gives 7.
    points = dto.gameKey ?: 0
    maxPoints = dto.level
    limit = dto.ownerId
    count = dto.playerRole
    validUntil = dto.stage
    status = dto.status
    code = dto.updatedOn
    rank = dto.winningItem
  }

  companion object {
    // A null game yields an entity with default values only
    fun fromResponse(game: GameOrchestrationResponse.GameDetails?): RewardEntity {
      val entity = RewardEntity()
      game?.let {
        entity.header = Token()
        entity.details = RealmList()
        // gameItems is read with !!, so a game whose items are null throws a NullPointerException
        // instead of yielding an entity.
        game.gameItems!!.forEach {
          RewardItem2.fromDto(it).let {
            entity.details.add(it)
          }
        }
        // Runs after the items are added, and changes only the scalar fields.
        entity.updateFrom(game)
      }
      return entity
    }

  }

}
