/*
 * Stored Realm copy of one reward value from the account details response, with fields that only
 * the class itself can write. The companion's fromModel builds an instance and copies each
 * RewardValue property into one field. The open properties below expose the same fields under the
 * response's names, so a read or write through either name reaches the same backing value.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.RewardAccountDetailsResponse.RewardValue
import io.realm.RealmObject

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
         * A null rewardValue is accepted: every safe call then yields null, so all seven fields
         * become null rather than keeping their empty or zero defaults.
         */
        fun fromModel(rewardValue: RewardValue?): RewardDetailRealm {
            return RewardDetailRealm().apply {
                name = rewardValue?.rewardName
                label = rewardValue?.rewardValueAmount
                amount = rewardValue?.rewardValueLinkId
                progress = rewardValue?.rewardValueQuantity
                status = rewardValue?.rewardValueTypeCode
                count = rewardValue?.rewardValueTypeKey
                type = rewardValue?.rewardValueTypeName
            }
        }
    }

    // The names its proxy reads and writes the fields under, each the field filled from the value of that name.
    open var rewardName: String? get() = name; set(value) { name = value }
    open var rewardValueAmount: String? get() = label; set(value) { label = value }
    open var rewardValueLinkID: Long? get() = amount; set(value) { amount = value }
    open var rewardValueQuantity: Float? get() = progress; set(value) { progress = value }
    open var rewardValueTypeCode: String? get() = status; set(value) { status = value }
    open var rewardValueTypeKey: Int? get() = count; set(value) { count = value }
    open var rewardValueTypeName: String? get() = type; set(value) { type = value }
}
