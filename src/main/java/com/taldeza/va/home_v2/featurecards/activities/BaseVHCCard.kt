/*
 * Shows the VHC home card: it loads a HomeCard from the injected VhcHomeCardPresenter and sets the
 * logo, title and subtitle from its progress state. The injection in initialize must come before
 * loadData. loadData must come before bindContent, which reads the lateinit card through each
 * update method. A click opens the VHC screen, and the nested factory creates VHCCard instances.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View

import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

import app.util.StringUtils
import app.home.model.HomeCard
import app.homecard.VhcHomeCardPresenter
import app.security4.ViewUtils

import javax.inject.Inject

open class BaseVHCCard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Set only by loadData; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var card: HomeCard

    @Inject
    lateinit var repository: VhcHomeCardPresenter

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun loadData() {
        card = repository.getDefaultCard()
    }

    override fun bindContent() {
        updateLogo()
        updateTitle()
        updateSubtitle()
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToVhc(homeActivity)
    }

    private fun updateLogo() {
        // Done cards get the completed drawable with the completed colour; all other states get
        // the VHC drawable tinted jungle green.
        if (card.isDone()) logo?.setImageDrawable(getTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed))
        else logo?.setImageDrawable(getTintedDrawable(R.drawable.vhc_80, R.color.jungle_green))
    }

    private fun updateTitle() {
        // The start title is the default, so a card that is neither not started, in progress nor
        // done still gets the start title.
        var resId = R.string.home_v2_vhc_start_title_2536
        if (card.isNotStarted()) resId = R.string.home_v2_vhc_start_title_2536
        else if (card.isInProgress()) resId = R.string.home_v2_vhc_partial_remaining_title_2543
        else if (card.isDone()) resId = R.string.home_v2_vhc_completed_title_2548
        title?.text = context.resources.getString(resId)
    }

    open fun updateSubtitle() {
        // target is priority and achieved is order, for example order 2 and priority 4 while in
        // progress gives the partial subtitle with "2" and "4".
        val target = StringUtils.formatNumber(card.priority)
        val achieved = StringUtils.formatNumber(card.order)
        when {
            card.isNotStarted() -> {
                subtitle?.let { ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_not_started_subtitle_2898, target) }
            }
            card.order != card.priority && (card.isInProgress() || card.isDone()) -> {
                subtitle?.let { ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_partial_remaining_subtitle_2632, achieved, target) }
            }
            // Equal counts on an in-progress or done card show the completed subtitle with the
            // target alone; if no branch matches, the subtitle is left unchanged.
            card.order == card.priority && (card.isInProgress() || card.isDone()) -> {
                subtitle?.let { ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_completed_subtitle_2633, target) }
            }
        }
    }

    /**
     * Each create call returns a new VHCCard; id and type are only forwarded to CommonCardItem.
     */
    open class VHCCardFactory(id: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return VHCCard(context)
        }
    }
}
