package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import strings.capitalizeFirstCharacter
import strings.removeDate

/**
 * Title shows how much is left to earn and which reward it unlocks, worded for coins or points.
 */
internal class EarnGiftCard(context: Context) : BaseEarnGiftCard(context) {

    class EarnGiftCardFactory(context: Context, id: Int, type: HomeCardType) : BaseEarnGiftCard.Descriptor(context, id, type)

    override fun bindContent() {
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(
            when (rewardType) {
                Reward.COINS -> R.string.home_v2_ar_coins_until_gift_card_text_3487
                Reward.POINTS -> R.string.gameplay_won_points_screen_threshold_title_2976
            },
            earnedValue.toString(),
            earnedReward
        )
    }

    override fun loadData() {
        card?.let { card ->
            earnedValue = (card.targetValue - card.currentValue)
            if (card.rewardTypeKey == "1") {
                // The second word of rewardAmount is parsed and printed with no decimals, e.g.
                // "10.0" becomes "10"; a non-numeric word throws.
                val rewardValue: String = card.rewardAmount.removeDate().capitalizeFirstCharacter() + String.format("%.0f", card.rewardAmount.split(" ")[1].toDouble())
                earnedReward = rewardValue.plus(" ${card.rewardDescription.toLowerCase()}")
            } else if (card.rewardTypeKey == "3") {
                // Quantity goes through Double so "2.0" becomes "2".
                earnedReward = card.rewardQuantity.toDouble().toInt().toString()
            } else if (!card.rewardAmount.isNullOrBlank()) {
                val rewardValue: String = card.rewardAmount.removeDate().capitalizeFirstCharacter() + card.rewardAmount.split(" ")[1]
                earnedReward =
                    rewardValue.plus(" ${card.rewardDescription.toLowerCase()}")
            }
        }
    }
}
