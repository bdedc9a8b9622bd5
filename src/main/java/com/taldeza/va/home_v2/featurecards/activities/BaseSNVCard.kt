/*
 * Shows the SNV home card: it fetches a HomeCard from the injected SNVRepository and renders the
 * logo, title and subtitle from the card's progress state. initialize must run before loadData,
 * because loadData reads repository. loadData must run before bindContent, because card is
 * lateinit and reading it earlier throws. A click opens the SNV screen, and the nested factory
 * creates the card instances.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View

import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

import app.util.StringUtils
import app.home.model.HomeCard
import app.card2.SNVRepository
import app.security4.ViewUtils

import javax.inject.Inject

open class BaseSNVCard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Assigned only in loadData; every update method reads it, so binding before loading throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var card: HomeCard

    @Inject
    lateinit var repository: SNVRepository

    override fun initialize() {
        // Must precede loadData, which dereferences the lateinit repository.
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
        navigationCoordinator.navigateToSnv(homeActivity)
    }

    private fun updateLogo() {
        // A done card gets the completed drawable tinted with the completed colour; any other
        // state gets the screenings drawable tinted jungle green.
        logo?.setImageDrawable(
                when (card.isDone()) {
                    true -> getTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
                    false -> getTintedDrawable(R.drawable.screenings_large, R.color.jungle_green)
                })
    }

    private fun updateTitle() {
        title?.text = context.resources.getString(
                when {
                    card.isNotStarted() -> R.string.home_v2_snv_start_title_2539
                    card.isInProgress() -> R.string.home_v2_snv_partial_remaining_title_2544
                    card.isDone() -> R.string.home_v2_snv_completed_title_2549
                    else -> R.string.home_v2_snv_start_title_2539
                })
    }

    open fun updateSubtitle() {
        // priority is the target count and order the achieved count, for example priority 5 and
        // order 3 in progress gives the partial subtitle with "3" and "5".
        val target = StringUtils.formatNumber(card.priority)
        val achieved = StringUtils.formatNumber(card.order)
        when {
            card.isNotStarted() -> {
                subtitle?.let { ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_not_started_subtitle_2898, target) }
            }
            // Done cards also land here when order differs from priority, so a done card can show
            // the partial-remaining text.
            card.order != card.priority && (card.isInProgress() || card.isDone()) -> {
                subtitle?.let { ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_partial_remaining_subtitle_2632, achieved, target) }
            }
            // If no branch matches (neither not started, in progress nor done), the subtitle keeps
            // its previous text.
            card.order == card.priority && (card.isInProgress() || card.isDone()) -> {
                subtitle?.let { ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_completed_subtitle_2633, target) }
            }
        }
    }

    /**
     * id and type go to CommonCardItem; create builds a new SNVCard on each call.
     */
    open class SNVCardFactory(id: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return SNVCard(context)
        }
    }
}
