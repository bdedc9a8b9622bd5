/*
 * Stores one reward account in Realm, with its accrual criteria kept as a list of item entities.
 * fromDto fills the private-setter fields from a RewardAccount and converts each criterion through
 * RewardItemEntity.fromDto. The open properties under the response's names read and write the same
 * fields. toItemModels turns the stored items into RewardAccrualCriteriaDTO objects.
 */
package app.rewards

import app.datastore.StoredModel
import app.rewards2.RewardAccrualCriteriaDTO
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse.RewardAccount
import io.realm.RealmList
import io.realm.RealmObject

open class RewardCategoryEntity : RealmObject(), StoredModel {

  var categoryId: Long? = 0
    private set
  private var items = RealmList<RewardItemEntity>()
  var achieved: Int? = 0
    private set
  var label: String? = ""
    private set
  var subLabel: String? = ""
    private set
  var maxCount: Int? = 0
    private set
  var iconUrl: String? = ""
    private set
  var ratio: Float = 0.toFloat()
    private set

  // The stored account's fields under the names of the response (and of the "RewardAccountData" table's columns).
  open var rewardAccountId: Long?
    get() = categoryId
    set(value) { categoryId = value }
  open var rewardAccrualCriteriaList: RealmList<RewardItemEntity>?
    get() = items
    set(value) { items = value ?: RealmList() }
  open var rewardKey: Int?
    get() = achieved
    set(value) { achieved = value }
  open var rewardName: String?
    get() = label
    set(value) { label = value }
  open var rewardValueTypeCode: String?
    get() = subLabel
    set(value) { subLabel = value }
  open var rewardValueTypeKey: Int?
    get() = maxCount
    set(value) { maxCount = value }
  open var rewardValueTypeName: String?
    get() = iconUrl
    set(value) { iconUrl = value }
  open var rewardQuantity: Float
    get() = ratio
    set(value) { ratio = value }

  fun toItemModels() = items.map { RewardAccrualCriteriaDTO(it) }

  companion object {

    fun fromDto(dto: RewardAccount?): RewardCategoryEntity? {
      val entity = RewardCategoryEntity()
      entity.items ?: return null
      // A null dto still yields an entity, holding only default values and an empty item list,
      // rather than null.
      dto?.let {
        entity.categoryId = it.rewardAccountId
        entity.achieved = it.rewardKey
        entity.label = it.rewardName
        entity.subLabel = it.rewardValueTypeCode
        entity.maxCount = it.rewardValueTypeKey
        entity.iconUrl = it.rewardValueTypeName
        entity.ratio = it.rewardQuantity
        // Items are appended in the response's order, one entity per criterion.
        it.rewardAccrualCriterias.forEach { criteria ->
          entity.items.add(RewardItemEntity.fromDto(criteria))
        }
      }
      return entity
    }
  }

}
