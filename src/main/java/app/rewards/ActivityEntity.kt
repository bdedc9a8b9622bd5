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

    open var awardedRewardId: Long? = null
    open var rewardKey: Int? = null
    open var rewardName: String? = null
    open var rewardValueAmount: String? = null
    open var rewardValueLinkId: Long? = null
    open var rewardValuePercentage: Int? = null
    open var rewardValueQuantity: Int? = null
    open var rewardValueTypeKey: Int? = null
}
