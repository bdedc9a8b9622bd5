/*
 * Holds one accrued reward from the exchange-reward response as a record stored in Realm. fromDto
 * copies the dto's eight values into fields whose setters are private to the class. The open
 * properties named after the dto's fields read and write those same fields, so both sets of names
 * reach one stored value.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.ExchangeRewardResponse.AccruedReward
import io.realm.RealmObject

open class ActivityEntity : RealmObject(), StoredModel {

  var sourceId: Long? = 0
    private set
  var sortIndex: Int? = 0
    private set
  var title: String? = ""
    private set
  var subtitle: String? = ""
    private set
  var expiresAt: Long? = 0
    private set
  var progress: Int? = 0
    private set
  var limit: Int? = 0
    private set
  var target: Int? = 0
    private set

  companion object {
    // A null dto leaves every field null
    @JvmStatic
    fun fromDto(dto: AccruedReward?) = ActivityEntity().apply {
      // Each field takes a dto value under another name, for example sortIndex holds rewardKey and
      // expiresAt holds rewardValueLinkId, so code reading the entity's own names gets these
      // values.
      sourceId = dto?.awardedRewardId
      sortIndex = dto?.rewardKey
      title = dto?.rewardName
      subtitle = dto?.rewardValueAmount
      expiresAt = dto?.rewardValueLinkId
      progress = dto?.rewardValuePercentage
      limit = dto?.rewardValueQuantity
      target = dto?.rewardValueTypeKey
    }
  }

    // The names its proxy reads and writes the fields under, each the field filled from the value of that name.
    open var awardedRewardId: Long? get() = sourceId; set(value) { sourceId = value }
    open var rewardKey: Int? get() = sortIndex; set(value) { sortIndex = value }
    open var rewardName: String? get() = title; set(value) { title = value }
    open var rewardValueAmount: String? get() = subtitle; set(value) { subtitle = value }
    open var rewardValueLinkId: Long? get() = expiresAt; set(value) { expiresAt = value }
    open var rewardValuePercentage: Int? get() = progress; set(value) { progress = value }
    open var rewardValueQuantity: Int? get() = limit; set(value) { limit = value }
    open var rewardValueTypeKey: Int? get() = target; set(value) { target = value }
}
