/*
 * Home feature card for an awarded voucher: it picks a partner logo, builds a title from the
 * card's code, title and optional reward value, and shows a pending or expiry subtitle. Subclasses
 * decide through isRewardValueShown whether the reward value replaces the card title. They may
 * also override formatRewardValue, which returns an empty string here. The nested factory looks up
 * one awarded reward by rewardId and awardedRewardId and hands that model and both ids to each
 * VoucherCard it creates. Clicking opens the reward whose id is the card's reference.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.datetime.DateFormatter
import app.date.LocalDate
import app.home.model.HomeCardModel
import javax.inject.Inject
import app.util.StringUtils

abstract class BaseVoucherCard(context: Context) : CommonHomeFeatureCard(context) {
    protected var card: HomeCardModel? = null
    protected var rewardId: String = ""
    protected var awardedRewardId: String = ""

    private fun bindSubtitle() {
        // Pending wins over an expiry date. With neither, the subtitle text is left as it was, yet
        // the view is still made visible.
        card?.apply {
            if (this.isPending()) {
                subtitle?.text = context.resources.getString(R.string.home_v2_AR_voucher_2598)
            } else if (this.uuid != null) {
                subtitle?.text = context.resources.getString(
                    R.string.AR_rewards_expires_on_title_2599,
                    DateFormatter.formatMonthFullDay(LocalDate(this.uuid))
                )
            }
        }
        subtitle?.visibility = View.VISIBLE
    }

    // Falls back to the trophy icon when the partner id is not a number.
    private fun getRewardIconId(rewardValuePartnerId: String): Int {
        var rewardIconId: Int
        rewardIconId = R.drawable.ic_rewards_trophy_lrg
        try {
            // Only a NumberFormatException from toLong is caught, so anything thrown by fromId
            // still propagates.
            rewardIconId = RewardPartnerContent.RewardPartnerContentType.fromId(rewardValuePartnerId.toLong()).getLogoRes()
        } catch (exception: NumberFormatException) {
        }
        return rewardIconId
    }

    protected open fun bindTitle() {
        // A partner id that is not a number (or none, "") passes null, as getRewardIconId keeps
        // the trophy icon for it.
        val rewardValue: String = formatRewardValue(card?.extra?.toLongOrNull())
        // Appends the second space-separated word of rewardAmount; an amount of one word, or none,
        // adds nothing after the prefix.
        val partnerName: String = StringUtils.q(StringUtils.p(card?.code)) + card?.code?.split(" ")?.getOrNull(1).orEmpty()

        // Branches are tried in order: a counted card with a non-blank code gets the partner-name
        // layout, then a counted card without a code gets the plain layout, then a pending card,
        // then the fallback. For example, a pending card with no count reaches the third branch.
        when {
            card?.hasCount() == true && !card?.code.isNullOrBlank() -> {
                if (isRewardValueShown()) {
                    title?.text = context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885, partnerName, rewardValue)
                } else title?.text = context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885, partnerName, card?.title)
            }
            card?.hasCount() == true -> {
                if (isRewardValueShown()) {
                    title?.text = context.resources.getString(R.string.home_v2_voucher_without_reward_value_2886, card?.title, rewardValue)
                } else title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.title)
            }
            card?.isPending() == true -> title?.text =
                context.resources.getString(R.string.home_v2_AR_voucher_2597, partnerName, card?.title)
            else -> title?.text =
                context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.title)
        }
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        val builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_002)
        // The value is added only when extra is non-null, and with the base formatRewardValue it
        // is an empty string.
        card?.extra?.apply {
            builder.withValue(formatRewardValue(this.toLongOrNull()))
        }
        return builder.build()
    }

    protected abstract fun isRewardValueShown(): Boolean

    override fun loadData() {
        // no op
    }

    override fun bindContent() {
        // With no extra the logo is not touched and keeps whatever drawable it had.
        card?.extra?.apply {
            logo?.setImageDrawable(getDrawable(this.let { getRewardIconId(this) }))
        }
        bindTitle()
        bindSubtitle()
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        // reference must parse as a Long, because toLong throws on anything else.
        card?.reference?.apply {
            navigationCoordinator.openRewardById(homeActivity, this.toLong())
        }
    }

    open fun formatRewardValue(rewardValue: Long?): String {
        return ""
    }

    open class VoucherCardFactory(
        private val rewardId: String,
        private val awardedRewardId: String,
        context: Context,
        id: Int,
        type: HomeCardType
    ) : CommonHomeFeatureCard.CardFactory(context, id, type) {
        @Inject
        lateinit var repository: VoucherRepository

        /**
         * This is looked up once when the factory is built, so every view it creates shares the
         * same model.
         */
        private val card: HomeCardModel? = repository.findAwardedReward(rewardId, awardedRewardId)

        override fun createCardView(): CommonHomeFeatureCard = VoucherCard(context).also {
            it.card = card
            it.rewardId = rewardId
            it.awardedRewardId = awardedRewardId
        }

        override fun onCreated() {
            getRegistry().injectVoucherCardFactory(this)
        }
    }
}
