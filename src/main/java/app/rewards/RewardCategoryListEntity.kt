package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse.RewardAccountDetailsData
import io.realm.RealmList
import io.realm.RealmObject

open class RewardCategoryListEntity : RealmObject(), StoredModel {

  private var categories = RealmList<RewardCategoryEntity?>()

  // The stored accounts under the name of the "RewardAccountDetailsData" table's column.
  open var rewardAccountList: RealmList<RewardCategoryEntity?>?
    get() = categories
    set(value) { categories = value ?: RealmList() }

  companion object {

    // Only the first account is checked for accrual criteria
    @JvmStatic
    fun fromDto(dto: RewardAccountDetailsData): RewardCategoryListEntity? {
      val entity = RewardCategoryListEntity()
      // Returns null when rewardAccounts is empty, throws when its first element is null, and returns
      // null when that account's criteria are null, whatever later accounts hold.
      if (dto.rewardAccounts.isEmpty()) return null
      dto.rewardAccounts[0]!!.rewardAccrualCriterias ?: return null
      dto.rewardAccounts.forEach {
        // fromDto never returns null here, though the list type allows it.
        entity.categories.add(RewardCategoryEntity.fromDto(it))
      }
      return entity
    }

  }

}
