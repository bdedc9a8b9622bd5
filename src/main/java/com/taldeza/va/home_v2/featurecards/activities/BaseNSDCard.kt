/*
 * Home card for NSD with two renderings, done and not done: loadData takes the default card from
 * an injected HomeCardPresenter, and bindContent sets logo, title and subtitle from its done flag.
 * card is lateinit, so loadData must run before bindContent or a click, otherwise Kotlin throws
 * UninitializedPropertyAccessException. The nested factory builds NSDCard.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.view.setTextFormatted
import javax.inject.Inject
import homecard2.HomeCardPresenter
import app.util.StringUtils.formatNumber as getFormattedProgress
import app.home.model.HomeCard

open class BaseNSDCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var repository: HomeCardPresenter

    protected lateinit var card: HomeCard

    override fun bindContent() {
        bindLogo()
        bindTitle()
        bindSubtitle()
    }

    private fun bindLogo() {
        // Done shows the completed icon in the completed progress colour, otherwise the
        // non-smokers icon in jungle green.
        logo?.setImageDrawable(when (card.isDone()) {
            true -> getTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
            false -> getTintedDrawable(R.drawable.non_smokers_main, R.color.jungle_green)
        })
    }

    private fun bindTitle() {
        title?.text = context.resources.getString(
                when (card.isDone()) {
                    true -> R.string.home_v2_nsd_completed_2575
                    false -> R.string.home_v2_nsd_notstarted_2574
                }
        )
    }

    override fun loadData() {
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        // Completed cards ignore taps; only unfinished ones navigate.
        if (card.isDone().not()) {
            navigationCoordinator.navigateToNsd(homeActivity)
        }
    }

    open class BaseNsdCardFactory(id: Int, type: HomeCardType) : CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return NSDCard(context)
        }
    }

    /**
     * Open so subclasses can change the text; done shows the formatted order with the MWB
     * completed string, otherwise the formatted priority as points to earn.
     */
    open fun bindSubtitle() {
        if (card.isDone()) {
            subtitle?.setTextFormatted(R.string.home_v2_mwb_completed_subtitle_2633, getFormattedProgress(card.order))
        } else {
            subtitle?.setTextFormatted(R.string.home_v2_card_common_earn_points_subtitle_2535, getFormattedProgress(card.priority))
        }
    }
}
