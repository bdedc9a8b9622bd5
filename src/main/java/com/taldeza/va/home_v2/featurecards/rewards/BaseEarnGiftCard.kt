/*
 * Builds a home card that reports what the user has earned. loadData fetches the TOKEN card from
 * the repository and turns its fields into a count and a reward phrase, and bindContent formats
 * those two values into the title. bindContent reads only the fields that loadData sets, so if it
 * runs first it shows a count of 0 and an empty phrase. A tap records a selection in device
 * preferences and opens the rewards home.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import app.homecards.HomeCardRepository
import app.util.StringUtils
import java.util.Locale
import javax.inject.Inject

open class BaseEarnGiftCard(context: Context) : CommonHomeFeatureCard(context) {
    @Inject
    lateinit var repository: HomeCardRepository


    protected enum class Reward {
        COINS, POINTS;
    }

    protected lateinit var card: HomeCard
    /**
     * Selects which title string bindContent uses; it starts as COINS and this class never assigns
     * it.
     */
    protected var rewardType: Reward = Reward.COINS
    protected var earnedValue: Long = 0
    protected var earnedReward: String = ""

    override fun loadData() {
        card = repository.getCard(HomeCardType.TOKEN)
        card?.also {
            // The earned value is the difference of two card fields, e.g. count 120 and timestamp
            // 20 give 100.
            earnedValue = it.count - it.timestamp
            // imageUrl works as a format selector here: "1" and "3" each have their own layout,
            // and every other value falls to the footer-based branch.
            when (it.imageUrl) {
                "1" -> {
                    val unit = StringUtils.formatPrefix(StringUtils.extractPrefix(it.footer))
                    // Takes the footer's second space-separated word and prints it with zero
                    // decimals, so "X 5.6" gives "6"; String.format without a locale uses the
                    // default locale's digits.
                    val amount = String.format("%.0f", it.footer.split(" ")[1].toDouble()) // rounded, no decimals
                    // No space is put between unit and amount, only before the lowercased
                    // subtitle.
                    earnedReward = "${unit}${amount} ${it.subtitle.lowercase(Locale.getDefault())}"
                }
                "3" -> {
                    earnedReward = "${it.description} ${it.subtitle}"
                }
                else -> {
                    // A blank or single-word footer leaves earnedReward at its previous value,
                    // initially "". The second footer word is used as-is, without rounding.
                    if (!it.footer.isNullOrBlank() && it.footer.split(" ").size > 1) {
                        earnedReward = "${StringUtils.formatPrefix(StringUtils.extractPrefix(it.footer))}${it.footer.split(" ")[1]} ${it.subtitle.lowercase(Locale.getDefault())}"
                    }
                }
            }
        }
    }

    override fun bindContent() {
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = when (rewardType) {
            Reward.COINS -> context.resources.getString(R.string.gameplay_won_screen_threshold_title_2830,
                earnedValue.toString(),
                earnedReward)
            Reward.POINTS -> context.resources.getString(R.string.gameplay_won_points_screen_threshold_title_2976,
                earnedValue.toString(),
                earnedReward)
        }
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        deviceSpecificPreferences.selectionMade = true
        deviceSpecificPreferences.selectedOption = 1
        navigationCoordinator.openRewardsHome(homeActivity)
    }

    open class Factory(viewTypeResId: Int, defaultPosition: HomeCardType) : CommonCardItem(viewTypeResId, defaultPosition) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return EarnGiftCard(context)
        }
    }
}
