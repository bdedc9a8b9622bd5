/*
 * Stored Realm form of a reward group and the options it holds. fromModel converts a group
 * response. Each option is passed through RewardOptionRealm.create with the group's position and
 * timestamp, and any option that comes back null is dropped. copyFrom then fills the group's own
 * scalar fields. The open accessor methods reach the same fields under other names.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.RewardGroupResponse
import com.taldeza.va.activerewards.rewards.service.RewardOptionResponse
import io.realm.RealmList
import io.realm.RealmObject

open class RewardGroupRealm(
    var id: Long = 0,
    open var name: String? = "",
    var position: Int = 0,
    var description: String? = "",
    var timestamp: Long = 0,
    var items: RealmList<RewardOptionRealm>? = RealmList()
) : RealmObject(), StoredModel {
    companion object {
        @JvmStatic
        fun fromModel(group: RewardGroupResponse) = RewardGroupRealm().apply {
            // Replaces the default list, so the result holds only the options converted in this
            // loop.
            items = RealmList()
            for (option: RewardOptionResponse in group.items) {
                val optionRealm: RewardOptionRealm? =
                    RewardOptionRealm.create(option, group.position, group.timestamp)
                if (optionRealm != null) {
                    items?.add(optionRealm)
                }
            }
            copyFrom(group)
        }
    }

    // The names its proxy (io.realm.GamePlayRewardRealmProxy) reads and writes the fields under.
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) { id = value }
    open fun getCode(): String? = description
    open fun setCode(value: String?) { description = value }
    open fun getKey(): Int = position
    open fun setKey(value: Int) { position = value }
    open fun getRewardValueLinkId(): Long = timestamp
    open fun setRewardValueLinkId(value: Long) { timestamp = value }
    open fun getRewardSelections(): RealmList<RewardOptionRealm>? = items
    open fun setRewardSelections(value: RealmList<RewardOptionRealm>?) { items = value }

    /**
     * Copies only the four scalar fields and leaves items as it was, so calling this on an
     * existing record keeps its options.
     */
    fun copyFrom(group: RewardGroupResponse) {
        name = group.name
        position = group.position
        description = group.description
        timestamp = group.timestamp
    }
}
