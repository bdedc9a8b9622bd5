/*
 * Realm-stored reward item whose fields start at 0, empty text or false and are filled from a game
 * item by fromDto, each field reached only through its own open getter and setter. fromDto builds
 * the label through KeyValue.fromSource, so items built by fromDto always carry a KeyValue label.
 */
package app.rewards

import app.datastore.StoredModel
import com.taldeza.va.activerewards.rewards.service.GameOrchestrationResponse
import io.realm.RealmObject

open class RewardItem2(
        private var number: Int? = 0
)  : RealmObject(), StoredModel {

    /**
     * Persisted as a link to a separate KeyValue object rather than as plain text.
     */
    private var label: KeyValue? = null
    private var rank: Int? = 0
    private var title: String? = ""
    private var description: String? = ""
    private var timestamp: Long? = 0

    private var lowerBound: Int? = 0
    private var upperBound: Int? = 0

    private var quota: Int? = 0

    private var enabled: Boolean? = false
    companion object {
        /**
         * Copies each game item field into a differently named slot: itemId to number, outcome to
         * rank, outcomeName to title, outcomeValue to description, outcomeValueId to timestamp,
         * overrideItemIndex and overrideKey to the two bounds, sortIndex to quota, startItem to
         * enabled. Null source values overwrite the defaults with null.
         */
        fun fromDto(source: GameOrchestrationResponse.GameItem): RewardItem2 {
            return RewardItem2(source.itemId).apply {
                // Even when gameItemDisplayCriteria is null, the label is a KeyValue with null key
                // and value, never a null label.
                this.setLabel(KeyValue.fromSource(source.gameItemDisplayCriteria))
                this.setRank(source.outcome)
                this.setTitle(source.outcomeName)
                this.setDescription(source.outcomeValue)
                this.setTimestamp(source.outcomeValueId)
                this.setLowerBound(source.overrideItemIndex)
                this.setUpperBound(source.overrideKey)
                this.setQuota(source.sortIndex)
                this.setEnabled(source.startItem)
            }
        }
    }

    open fun getNumber(): Int? {
        return number
    }

    open fun getLabel(): KeyValue? {
        return label
    }

    open fun getRank(): Int? {
        return rank
    }

    open fun getTitle(): String? {
        return title
    }

    open fun getDescription(): String? {
        return description
    }

    open fun getTimestamp(): Long? {
        return timestamp
    }

    open fun getLowerBound(): Int? {
        return lowerBound
    }

    open fun getUpperBound(): Int? {
        return upperBound
    }

    open fun getQuota(): Int? {
        return quota
    }

    open fun getEnabled(): Boolean? {
        return enabled
    }

    open fun setNumber(number: Int?) {
        this.number = number
    }

    open fun setLabel(label: KeyValue?) {
        this.label = label
    }

    open fun setRank(rank: Int?) {
        this.rank = rank
    }

    open fun setTitle(title: String?) {
        this.title = title
    }

    open fun setDescription(description: String?) {
        this.description = description
    }

    open fun setTimestamp(timestamp: Long?) {
        this.timestamp = timestamp
    }

    open fun setLowerBound(lowerBound: Int?) {
        this.lowerBound = lowerBound
    }

    open fun setUpperBound(upperBound: Int?) {
        this.upperBound = upperBound
    }

    open fun setQuota(quota: Int?) {
        this.quota = quota
    }

    open fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
    }
}
