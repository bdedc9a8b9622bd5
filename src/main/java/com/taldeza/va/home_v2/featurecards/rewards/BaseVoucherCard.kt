/*
 * Builds a home card for one awarded voucher. A factory sets the reward and awarded-reward ids,
 * loadData asks the injected VoucherRepository for the matching HomeCardModel, and bindContent
 * turns that model into logo, title and subtitle. The model's extra field is used twice: it picks
 * the partner logo, and when parsed as a number it feeds formatRewardValue. Subclasses decide
 * through hasRewardValue and formatRewardValue whether the title shows a formatted value or the
 * card title. A click opens the reward given by the model's reference.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.date.LocalDate
import app.datetime.DateFormatter
import app.home.model.HomeCardModel
import com.taldeza.igi.R
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent.RewardPartnerContentType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import javax.inject.Inject
import app.util.StringUtils

abstract class BaseVoucherCard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Both ids stay empty until VoucherCardFactory.create sets them, and loadData passes them
     * unchanged to findAwardedReward.
     */
    protected var rewardId: String = ""
    protected var awardedRewardId: String = ""
    /**
     * Null until loadData runs, or when the repository returns nothing. Every reader uses safe
     * calls, so with a null card the title uses string 2595 with a null argument, the logo is
     * untouched and the subtitle gets no new text.
     */
    protected var card: HomeCardModel? = null
    /**
     * This is lateinit and only initialize fills it, so calling loadData before initialize throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var repository: VoucherRepository
    override fun initialize() {
        dependencyInjector.injectVoucherCard(this)
    }

    override fun loadData() {
        card = repository.findAwardedReward(rewardId, awardedRewardId)
    }

    override fun bindContent() {
        // A null extra leaves whatever logo drawable was already set.
        card?.extra?.let { logo?.setImageDrawable(getDrawable(getIconResId(it))) }
        updateTitle()
        updateSubtitle()
    }

    open fun updateTitle() {
        // A contentId that is not numeric passes null here, as getIconResId also treats it as a
        // normal case.
        val rewardValue: String? = formatRewardValue(card?.extra?.toLongOrNull())
        // A countText with no space or a null countText adds nothing after the prefix.
        val count: String = StringUtils.q(StringUtils.p(card?.code))+card?.code?.split(" ")?.getOrNull(1).orEmpty()
        // For code "3 vouchers", split(" ") gives ["3", "vouchers"], so "vouchers" is appended to
        // the prefix in count.
        when {
            // hasCount is tested before isPending, so a card that is both takes the count strings
            // and never the pending string 2597.
            card?.hasCount() == true ->
                when (card?.code?.isNotBlank()) {
                    // A non-blank code puts count first, followed by the formatted value when
                    // hasRewardValue is true, otherwise the card title.
                    true -> when (hasRewardValue()) {
                        true ->  title?.text =  context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885,count,rewardValue)
                        false -> title?.text =  context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885,count,card?.title)
                    }
                    // A blank or missing code drops count, and the card title leads instead.
                    false, null -> when (hasRewardValue()) {
                        true -> title?.text =  context.resources.getString(R.string.home_v2_voucher_without_reward_value_2886,card?.title,rewardValue)
                        false -> title?.text =  context.resources.getString(R.string.home_v2_AR_voucher_2595,card?.title)
                    }
                }
            card?.isPending() == true -> title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2597, count,card?.title)
            else -> title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.title)
        }
    }
    /**
     * A pending card wins over an expiry date. Otherwise uuid is passed to LocalDate and formatted
     * with formatMonthFullDay.
     */
    open fun updateSubtitle() {
        when {
            card?.isPending() == true -> subtitle?.text =  context.resources.getString(R.string.home_v2_AR_voucher_2598)
            card?.uuid != null -> subtitle?.text = context.resources.getString(R.string.AR_rewards_expires_on_title_2599,DateFormatter.formatMonthFullDay(LocalDate(card?.uuid)))
        }

        // This runs after either branch, so when neither applies the subtitle is still shown with
        // whatever text it held before.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        // A null reference leaves the click doing nothing.
        card?.reference?.let { navigationCoordinator.openRewardById(homeActivity, it.toLong())}
    }

    // Content ids that are not numeric keep the trophy icon
    private fun getIconResId(contentId: String):Int {
        var contentIconResId = R.drawable.ic_rewards_trophy_lrg
        try {
            // Only NumberFormatException is caught, so anything else thrown by fromId or
            // getLogoRes propagates to the caller.
            val rewardPartnerContentType = RewardPartnerContentType.fromId(contentId.toLong())
            contentIconResId = rewardPartnerContentType.getLogoRes()
        } catch (e: NumberFormatException) {
        }
        return contentIconResId
    }

    /**
     * Chooses between the reward-value and card-title variants in updateTitle; it has no effect on
     * pending or count-less cards.
     */
    protected abstract fun hasRewardValue(): Boolean

    /**
     * The base version ignores its argument and returns an empty string. A subclass that returns
     * true from hasRewardValue without overriding this would insert an empty value into the title.
     */
    open fun formatRewardValue(rewardValue: Long?): String? {
        return ""
    }

    open class VoucherCardFactory(private val rewardId: String, private val awardedRewardId: String, position: Int, type: HomeCardType) : CommonCardItem(position,type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            // The ids are copied onto the new card inside apply, before it is returned and before
            // loadData can read them.
            return VoucherCard(context).apply {
                rewardId = this@VoucherCardFactory.rewardId
                awardedRewardId = this@VoucherCardFactory.awardedRewardId
            }
        }
    }
}
