/*
 * Home assessment card for the MWB feature: loadData takes the default card from an injected
 * MWBRepository, the base assessment card renders titles from the resource ids supplied here, and
 * bindSubtitle chooses one of three subtitles by card status. Clicking always navigates to the MWB
 * screen, and the nested factory builds MWBCard.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.view.setTextFormatted
import javax.inject.Inject
import homecard3.MWBRepository
import app.util.StringUtils.formatNumber as getFormattedProgress

open class BaseMWBCard(context: Context) : CommonHomeAssessmentCard(context) {

    @Inject
    lateinit var repository: MWBRepository

    override fun bindSubtitle() {
        //TODO Review for pluralisation
        //TODO add review formatter for point
        val ratingInNumber = getFormattedProgress(card.order)
        val pointValue = getFormattedProgress(card.priority)

        if (card.isInProgress()) {
            subtitle?.setTextFormatted(R.string.home_v2_mwb_partial_remaining_subtitle_2632,
                    ratingInNumber, pointValue)

        } else if (card.isDone()) {
            subtitle?.setTextFormatted(R.string.home_v2_mwb_completed_subtitle_2633, ratingInNumber)
        } else {
            subtitle?.setTextFormatted(R.string.home_v2_card_common_earn_points_subtitle_2535, pointValue)
        }
    }

    override fun getCompletedTitleResId(): Int {
        return R.string.home_v2_mwb_completed_title_2551
    }

    override fun getPluralTitleResId(): Int {
        return R.plurals.home_v2_mwb_partial_remaining_title_2546
    }

    override fun getTitleResId(): Int {
        return R.string.home_v2_mwb_start_title_2541
    }

    override fun loadData() {
        card = repository.getDefaultCard()
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToMwb(homeActivity)
    }

    /**
     * create returns MWBCard, so subclasses of this factory build that type unless they override
     * create.
     */
    open class BaseMwbCardFactory(id: Int, type: HomeCardType) : CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return MWBCard(context)
        }
    }
}
