/*
 * Stores one accrual criterion of a reward account in Realm, with its accrued reward held as a
 * RewardDetailRealm. fromDto copies the criterion's values into the fields and converts
 * accruedReward through RewardDetailRealm.fromModel. toDetailModel wraps that stored detail back
 * into an AccruedRewardDTO.
 */
package app.rewards

import app.datastore.StoredModel
import app.rewards2.AccruedRewardDTO
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse.RewardAccrualCriteria
import io.realm.RealmObject

open class RewardItemEntity : RealmObject(), StoredModel {

  var detail: RewardDetailRealm? = null
    private set
  var position: Int = 0
    private set
  var name: String? = ""
    private set
  open var description: String? = ""
  var category: String? = ""
    private set
  var count: Int = 0
    private set
  var unit: String? = ""
    private set
  var weight: Float = 0.toFloat()
    private set

  fun toDetailModel() = AccruedRewardDTO(detail)

  companion object {
    // position, count and weight are non-null types, so the dto values assigned to them cannot be
    // null.
    fun fromDto(dto: RewardAccrualCriteria) = RewardItemEntity().apply {
      detail = RewardDetailRealm.fromModel(dto.accruedReward)
      position = dto.accumulationCount
      name = dto.effectiveFrom
      description = dto.effectiveTo
      category = dto.rewardValueTypeCode
      count = dto.rewardValueTypeKey
      unit = dto.rewardValueTypeName
      weight = dto.accumulationQuantity
    }
  }

    /**
     * fromDto leaves these open fields at their defaults.
     */
    open var currency: String? = null
    open var label: String? = null
    open var note: String? = null
    open var quantity: Int = 0
    open var rate: Float = 0f
    open var status: RewardDetailRealm? = null
    open var version: Int = 0
}
