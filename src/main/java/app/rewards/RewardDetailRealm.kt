package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse.RewardValue
import io.realm.RealmObject

/**
 * Setters are private, so fields change only through fromModel.
 */
open class RewardDetailRealm : RealmObject(), StoredModel {
    var name: String? = ""
        private set
    var label: String? = ""
        private set
    var amount: Long? = 0
        private set
    var progress: Float? = 0F
        private set
    var status: String? = ""
        private set
    var count: Int? = 0
        private set
    var type: String? = ""
        private set

    companion object {
        /**
         * A null input yields a record with every field null, not the defaults.
         */
        fun fromModel(rewardValue: RewardValue?): RewardDetailRealm {
            return RewardDetailRealm().apply {
                name = rewardValue?.rewardName
                label = rewardValue?.rewardValueAmount
                // The link id is stored as amount and the quantity as progress; later readers
                // depend on this mapping.
                amount = rewardValue?.rewardValueLinkId
                progress = rewardValue?.rewardValueQuantity
                status = rewardValue?.rewardValueTypeCode
                count = rewardValue?.rewardValueTypeKey
                type = rewardValue?.rewardValueTypeName
            }
        }
    }

    open var rewardName: String? = null
    open var rewardValueAmount: String? = null
    open var rewardValueLinkID: Long? = null
    open var rewardValueQuantity: Float? = null
    open var rewardValueTypeCode: String? = null
    open var rewardValueTypeKey: Int? = null
    open var rewardValueTypeName: String? = null
}
