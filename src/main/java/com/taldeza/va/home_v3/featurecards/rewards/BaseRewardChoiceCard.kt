/*
 * Home feature card that invites the user to choose a reward and titles itself with a pluralised
 * count of reward-choice cards. The factory copies its injected SessionPresenter and
 * AnalyticsTracker into each new view, along with the repository's default card. Both lateinit
 * fields and card must be set before bindContent, setupClickListener or loadData run. loadData
 * fills rewardCount, which bindContent then puts into the title.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import app.homecards.HomeCard as HomeCardRepository
import com.taldeza.igi.R
import com.taldeza.va.analytics.AnalyticsEventType
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.briratra.analytics.CNGScreenName
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import javax.inject.Inject
import app.preferences.SessionPresenter
import analytics2.AnalyticsTracker

open class BaseRewardChoiceCard(context: Context) : CommonHomeFeatureCard(context) {
    protected var card: HomeCard? = null
    /**
     * This stays 0 until loadData runs, so a bind before that shows the zero-count plural form.
     */
    private var rewardCount: Int = 0

    lateinit var insurerConfigurationRepository: SessionPresenter

    lateinit var vaFirebaseAnalytics: AnalyticsTracker
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_008).build()
    }

    override fun bindContent() {
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))

        // The CNG flag only picks between two plural resources, and both are formatted the same
        // way.
        val resourceID = when {
            insurerConfigurationRepository.isCngEnabled() -> {
                R.plurals.home_v2_cng_ar_choice_activate_rewards_program_title_4737
            }
            else -> {
                R.plurals.home_v2_ar_choice_activate_rewards_program_title_2951
            }
        }
        // rewardCount is used twice: once to pick the plural form and once as the format argument,
        // so a count of 3 gives the form chosen for 3 with 3 filled in.
        title?.text = String.format(context.resources.getQuantityString(resourceID, rewardCount), rewardCount)
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        // These preference writes come before navigation; setOptionsPending(true) holds
        // until loadData clears it.
        deviceSpecificPreferences.apply {
            setSelectionMade(true)
            setSelectedOption(1)
            setOptionsPending(true)
        }
        navigationCoordinator.openRewardsHub(homeActivity)

        // Click analytics are sent only when CNG is enabled, and they use the title text bound
        // earlier.
        if (insurerConfigurationRepository.isCngEnabled()) {
            vaFirebaseAnalytics.trackCardClick(CNGScreenName.CNG_REWARD.screenName, AnalyticsEventType.REWARDCARD, title?.text.toString())
        }
    }

    override fun loadData() {
        // card!! throws when card was never set, and only the first element of the returned pair
        // is kept.
        countCards(HomeCardItemType.REWARD_CHOICE, card!!).let {
            rewardCount = it.first
            it.second
        }
        // Clears the pending flag the click set.
        deviceSpecificPreferences.setOptionsPending(false)
    }

    open class RewardChoiceCardFactory(
        context: Context,
        id: Int,
        type: HomeCardType,
        listCategory: String,
        isPartOfTopOfTheList: Boolean
    ) :
        CommonHomeFeatureCard.CardFactory(context, id, type, listCategory, isPartOfTopOfTheList) {

        @Inject
        lateinit var repository: HomeCardRepository

        @Inject
        lateinit var insurerConfigurationRepository: SessionPresenter

        @Inject
        lateinit var vaFirebaseAnalytics: AnalyticsTracker

        /**
         * Each call fetches the default card anew and hands the factory's injected objects to the
         * view.
         */
        override fun createCardView(): CommonHomeFeatureCard = RewardChoiceCard(context).also {
            it.insurerConfigurationRepository = insurerConfigurationRepository
            it.vaFirebaseAnalytics = vaFirebaseAnalytics
            it.card = repository.getDefaultCard()
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }
    }
}
