/*
 * Open base for a home card that announces an earned reward. The Descriptor gives a new
 * EarnGiftCard the TOKEN card from the injected repository. loadData turns that model into
 * earnedValue and earnedReward, and bindContent formats both into the title. loadData therefore
 * has to run first, or the title shows 0 and an empty reward. A click stores a selection in
 * preferences and opens the rewards home.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.homecards.HomeCard as HomeCardRepository
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import javax.inject.Inject
import analytics.AnalyticsEvent2
import app.util.StringUtils
import app.home.model.HomeCard

open class BaseEarnGiftCard : CommonHomeFeatureCard {
    protected lateinit var card: HomeCard
    protected var earnedValue : Long =0
    protected var earnedReward : String = ""
    protected var rewardType = Reward.COINS

    protected enum class Reward {
        COINS,
        POINTS
    }

    constructor(context: Context?) : super(context!!)

    override fun bindContent() {
        subtitle?.text = ""
        logo?.let { it.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg)) }
        title?.let {
            it.text = context.resources.getString(when (rewardType) {
                Reward.COINS -> R.string.gameplay_won_screen_threshold_title_2830
                Reward.POINTS -> R.string.gameplay_won_points_screen_threshold_title_2976
            }, earnedValue.toString(), earnedReward)
        }
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_001)
            .build()

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)

        deviceSpecificPreferences.setSelectionMade(true)
        deviceSpecificPreferences.setSelectedOption(1)
        navigationCoordinator.openRewardsHome(homeActivity)
    }


    override fun loadData() {
        if(card != null){
            // For example, a count of 150 and a timestamp of 100 give an earned value of 50.
            earnedValue = card.count - card.timestamp
            if (card.imageUrl == "1"){
                // The imageUrl values "1" and "3" choose special formats. This branch parses the
                // second space-separated word of footer and prints it with no decimals, so "x
                // 12.0" gives 12. That number is placed between the
                // StringUtils.q(StringUtils.p(footer)) result and the lower-cased subtitle.
                earnedReward = StringUtils.q(StringUtils.p(card.footer)) + String.format("%.0f",card.footer!!.split(" ")[1].toDouble())  + " " + card.subtitle.lowercase()
            }else if (card.imageUrl == "3"){
                // Here description is parsed as a number and cut to an integer, so "7.9" gives 7,
                // and the subtitle keeps its original case.
                earnedReward = card.description!!.toDouble().toInt().toString() + " " + card.subtitle
            }else if (card.footer != null && !card.footer.isNullOrBlank() ) {
                // This is the fallback for other imageUrl values: it works like the first branch
                // but uses the second word as it is. A null or blank footer leaves earnedReward
                // unchanged.
                earnedReward = StringUtils.q(StringUtils.p(card.footer)) + card.footer!!.split(" ")[1]  + " " + card.subtitle.lowercase()
            }
        }
    }

    open class Descriptor : CommonHomeFeatureCard.CardFactory {
        @Inject
        lateinit var repository: HomeCardRepository


        constructor(context: Context, cardId: Int, cardType: HomeCardType) : super(context, cardId, cardType)

        override fun onCreated() {
            getRegistry().inject(this)
        }

        private val cardModel: HomeCard = repository.getCard(HomeCardType.TOKEN)

        override val cardData: HomeCard
            get() = cardModel

        override fun createCardView(): CommonHomeFeatureCard {
            val card: BaseEarnGiftCard = EarnGiftCard(context)
            card.card = cardData
            return card
        }


    }
}
