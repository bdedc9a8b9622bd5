/*
 * Gives assessment-style feature cards a title and subtitle that follow the card's progress. bind
 * runs its steps in a fixed order: flat elevation, then bindStatus, then the title, then the
 * subtitle. Each subclass only has to supply three string resources: the default title, a plural
 * title for the in-progress state, and a completed title.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import android.content.Context
import com.taldeza.igi.R
import com.taldeza.va.home_v3.featurecards_ar2.activities.CommonActivityFeatureCardAR2
import app.security4.ViewUtils.setTextFormatted
import app.util.StringUtils

abstract class CommonHomeAssessmentCardAR2(context: Context?) :
    CommonActivityFeatureCardAR2(context) {

    abstract fun getTitleRes(): Int
    abstract fun getPluralTitleRes(): Int
    abstract fun getCompletedTitleRes(): Int

    /**
     * bindStatus runs before the title and subtitle, so any status state a subclass sets up there
     * is already in place when the text is chosen.
     */
    override fun bind() {
        setCardElevation(0f)
        bindStatus()
        bindTitle()
        bindSubtitle()
    }

    private fun bindTitle() {
        // The branches are checked in order and the first match wins. A card in none of the three
        // states falls back to the default title.
        when {
            card.isNotStarted() -> {
                title.text = context.resources.getString(getTitleRes())
            }

            card.isInProgress() -> {
                // The plural form is picked from the difference between count and timestamp. For
                // example, count 5 and timestamp 2 give 3, so the plural string for 3 is formatted
                // with 3.
                val quantity = card.count - card.timestamp.toInt()
                val titleText = String.format(context.resources.getQuantityString(getPluralTitleRes(), quantity), quantity)
                title.text = titleText
            }

            card.isDone() -> {
                title.text = context.resources.getString(getCompletedTitleRes())
            }

            else -> {
                title.text = context.resources.getString(getTitleRes())
            }
        }
    }

    /**
     * A done card shows its order value in the completed subtitle. Any other card shows its
     * priority in the earn-points subtitle. Subclasses can override this method.
     */
    protected open fun bindSubtitle() {
        if (card.isDone()) {
            setTextFormatted(
                this@CommonHomeAssessmentCardAR2.subtitle,
                R.string.home_v2_mwb_completed_subtitle_2633,
                StringUtils.format(card.order)
            )
        } else {
            setTextFormatted(
                this@CommonHomeAssessmentCardAR2.subtitle,
                R.string.home_v2_card_common_earn_points_subtitle_2535,
                StringUtils.format(card.priority)
            )
        }
    }
}
