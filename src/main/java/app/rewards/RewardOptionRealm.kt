/*
 * Stored Realm form of one reward option, built from a response option together with its group's
 * position and timestamp. create is the gate: it returns null for rejected options. For all
 * others, the secondary constructor copies the reference content fields, using empty or zero when
 * that content is null. It derives value and label from the option type through formatValue and
 * resolveLabel.
 */
package app.rewards

import app.datastore.StoredModel
import app.util.StringUtils
import app.security4.TextFormatter
import com.taldeza.va.activerewards.rewards.service.RewardOptionResponse
import io.realm.RealmObject

open class RewardOptionRealm() : RealmObject(), StoredModel {
    var name: String? = ""
    var value: String? = ""
    var index: Int = 0
    var label: String? = ""
    var referenceId: Long = 0
    var quantity: Int = 0
    var limit: Int = 0
    var type: Int = 0
    var points: Long? = null
    var version: Long = 0
    var ratio: Float = 0F

    companion object {
        fun create(option: RewardOptionResponse, position: Int, timestamp: Long): RewardOptionRealm? {
            // An option is rejected when its reference content is judged an incomplete card, when
            // its points are exactly 0, or when its optionType or unavailableReason is null.
            return if(RewardRepositoryBase.isIncompleteVnaCard(option.referenceContent)
                    || option.points == 0L
                    || option.optionType == null
                    || option.unavailableReason == null)
                null
            else
                RewardOptionRealm(option, position, timestamp)
        }
    }

    /**
     * Calling this constructor directly skips every rejection check in create.
     */
    constructor(option: RewardOptionResponse, position: Int, timestamp: Long) : this() {
        name = if (option.referenceContent == null) "" else option.referenceContent.name
        type = option.optionType
        value = formatValue(option)
        label = resolveLabel(option)
        referenceId = option.referenceContent?.referenceId ?: 0
        quantity = if (option.referenceContent == null) 0 else option.referenceContent.quantity
        limit = if (option.referenceContent != null) option.referenceContent.limit else 0
        // version and index come from the group rather than the option, so every option of one
        // group shares them.
        version = timestamp
        points = option.points
        index = position
        ratio = option.ratio?.toFloat() ?: 0f
    }

    private fun resolveLabel(option: RewardOptionResponse): String? {
        // Type 3 takes its label straight from rewardDisplaySubstring, which may be null. Other
        // types use the reference label as text, or empty when there is no reference content.
        return if (option.optionType != 3) {
            if (option.referenceContent == null) "" else StringUtils.toText(option.referenceContent.label)
        } else {
            option.rewardDisplaySubstring
        }
    }

    private fun formatValue(option: RewardOptionResponse): String {
        return when (option.optionType) {
            1 -> StringUtils.toText(option.rewardDescription)
            3 -> {
                val text = TextFormatter.format(StringUtils.toText(option.maxPoints), false)
                // A formatted result of exactly "0" is blanked, so a zero maximum shows nothing.
                if ("0" != text) text else ""
            }
            4 -> {
                TextFormatter.format(option.maxPoints.toFloat().toString(), false)
            }
            2 -> {
                // A whole counter goes through the formatter as a float string, so 5 becomes "5.0"
                // before formatting. A fractional one such as 2.5 leaves the remainder 0.5 and is
                // returned as plain text.
                if (option.homeCounter.toFloat() % 1 == 0f) {
                    TextFormatter.format(option.homeCounter.toFloat().toString(), false)
                } else StringUtils.toText(option.homeCounter)
            }
            else -> ""
        }
    }

    open var rewardId: Long = 0L
    open var rewardKey: Int = 0
    open var rewardName: String? = null
    open var rewardSelectionTypeKey: Int = 0
    open var rewardType: String? = null
    open var rewardTypeKey: Int = 0
    open var rewardUniqueId: Long = 0L
    open var rewardValue: String? = null
    open var rewardValueLinkId: Long? = null
    open var rewardValueTypeKey: Int = 0
    open var sortOrder: Float = 0f
}
