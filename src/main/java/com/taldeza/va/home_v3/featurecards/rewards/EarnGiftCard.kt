/*
 * Home card showing progress toward a gift: loadData derives earnedValue and earnedReward from the
 * card, and bindContent formats them into a coins or points message chosen by rewardType.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import app.util.StringUtils

class EarnGiftCard(context: Context) : BaseEarnGiftCard(context) {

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
            earnedValue = (card.count - card.timestamp)
            // The branch is chosen by an imageUrl of "1" or "3", then by the footer's shape; when
            // none applies, earnedReward keeps its previous value.
            if (card.imageUrl == "1") {
                // This needs a footer of at least two space-separated words, and the second word
                // is rounded by %.0f, so 49.6 becomes 50.
                val rewardValue: String = StringUtils.q(StringUtils.p(card.footer)) + String.format("%.0f", card.footer!!.split(" ")[1].toDouble())
                earnedReward = rewardValue.plus(" ${card.subtitle.lowercase()}")
            } else if (card.imageUrl == "3") {
                // This truncates rather than rounds, so a description of 12.9 gives 12.
                earnedReward = card.description!!.toDouble().toInt().toString()
            } else if (!card.footer.isNullOrBlank() && card.footer!!.split(" ").size > 1) {
                val rewardValue: String = StringUtils.q(StringUtils.p(card.footer)) + card.footer!!.split(" ")[1]
                earnedReward =
                    rewardValue.plus(" ${card.subtitle.lowercase()}")
            }
        }
    }
}
