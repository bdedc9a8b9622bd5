/*
 * Assessment card that shows a progress ring while the card is active and a completed icon
 * otherwise. The card field drives everything: layoutResourceId, bindViews and bindProgress each
 * branch on card.isActive, so the inflated template, the views looked up and the drawing always
 * agree. The title follows the not started, in progress or done state, and the subtitle shows
 * either points to earn or a completion value. Subclasses supply only the three title resource
 * ids.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.taldeza.igi.R
import app.home.model.HomeCard
import app.widget.ProgressRingDrawable
import app.security4.ViewUtils
import app.util.StringUtils
import kotlin.properties.Delegates

abstract class CommonHomeAssessmentCard(context: Context) : CommonHomeFeatureCard(context) {
    private var container: ConstraintLayout? = null
    private var progressBar: ProgressBar? = null
    private var logoLayout: RelativeLayout? = null
    private var progressText: TextView? = null
    abstract fun getTitleResId(): Int
    abstract fun getPluralTitleResId(): Int
    abstract fun getCompletedTitleResId(): Int

    /**
     * The observer callback does nothing, so assigning card only stores it; the view changes on
     * the next refresh. It starts as an empty HomeCard().
     */
    protected var card: HomeCard by Delegates.observable(HomeCard()) { _, _, _ -> }

    /**
     * If isActive changes between refreshes, this id changes and ensureLayout inflates the other
     * template.
     */
    override val layoutResourceId: Int
        get() = when {
            card.isActive -> R.layout.home_v2_card_assessment_template
            else -> R.layout.home_v2_card_template
        }

    override fun bindContent() {
        bindProgress()
        bindTitle()
        bindSubtitle()
    }

    private fun bindTitle() {
        when {
            card.isNotStarted -> {
                title?.text = context.resources.getString(getTitleResId())
            }
            card.isInProgress -> {
                title?.apply {
                    // Steps left are count minus timestamp: count 5 and timestamp 2 give 2
                    // remaining, used both to choose the plural form and as its number.
                    val remaining = card.count - card.timestamp.toInt()
                    text = String.format(
                        context.resources.getQuantityString(
                            getPluralTitleResId(),
                            remaining
                        ), remaining
                    )
                }
            }
            card.isDone -> {
                title?.text = context.resources.getString(getCompletedTitleResId())
            }
            else -> getTitleResId()
        }
    }

    private fun setupCompletedIconLogo(progressBarCompletedColor: Int) {
        logo?.setImageDrawable(getTintedDrawable(R.drawable.completed_main, progressBarCompletedColor))
        logo?.setVisibility(View.VISIBLE)
    }

    private fun buildProgressDrawable(
        progressBarColor: Int,
        progressBarCompletedColor: Int
    ): Drawable {
        // bindViews sets logoLayout only for active cards, and bindProgress calls this only for
        // active cards, so the non-null assertion holds on that path.
        val params = logoLayout?.layoutParams!!
        // The ring takes the logo container's layout width and height, draws timestamp as progress
        // out of count, and draws its label in progressText.
        return ProgressRingDrawable.Builder()
            .setSize(params.width, params.height)
            .setStrokeWidth(
                resources.getDimensionPixelSize(R.dimen.v2_circle_progress_bar_homecard_line_thick)
            )
            .setGap(
                resources.getDimensionPixelSize(R.dimen.v2_circle_progress_bar_homecard_line_gap_thick)
            )
            .setProgress(card.timestamp.toInt())
            .setMax(card.count)
            .setTrackColor(ContextCompat.getColor(rootView.context, progressBarColor))
            .setProgressColor(ContextCompat.getColor(rootView.context, progressBarCompletedColor))
            .setTextColor(
                ContextCompat.getColor(rootView.context, R.color.progress_bar_text)
            )
            .setLabel(progressText)
            .build()
    }

    private fun applyProgressDrawable(
        progressBarColor: Int,
        progressBarCompletedColor: Int
    ) {
        // progressBarColor becomes the ring's track colour and progressBarCompletedColor its
        // progress colour.
        val drawable = buildProgressDrawable(progressBarColor, progressBarCompletedColor)
        progressBar?.progressDrawable = drawable
        progressBar?.setVisibility(View.VISIBLE)
    }

    private fun bindProgress() {
        when {
            card.isActive -> {
                applyProgressDrawable(
                    progressBarColor = R.color.progress_bar_completed,
                    progressBarCompletedColor = R.color.light_divider_12
                )
            }
            else -> {
                // Any card that is not active, whatever its other state, shows the tinted
                // completed icon in the logo slot instead of a ring.
                setupCompletedIconLogo(progressBarCompletedColor = R.color.progress_bar_completed)
            }
        }
    }

    /**
     * A done card shows card.order in the completion text; every other card shows card.priority in
     * the points text.
     */
    protected open fun bindSubtitle() {
        if (card.isDone) {
            subtitle?.apply {
                ViewUtils.setTextFormatted(this, R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.format(card.order))
            }
        } else {
            subtitle?.apply {
                ViewUtils.setTextFormatted(this, R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.format(card.priority))
            }
        }
    }

    /**
     * R.id.logo is looked up as a RelativeLayout in the assessment template and as an ImageView in
     * the common template, so the type chosen has to follow the same isActive test as
     * layoutResourceId.
     */
    override fun bindViews() {
        container = findViewById<ConstraintLayout>(R.id.card_common_constraint)
        title = findViewById<TextView>(R.id.title)
        subtitle = findViewById<TextView>(R.id.subtitle)
        progressBar = findViewById<ProgressBar>(R.id.circular_progress_bar)
        progressText = findViewById<TextView>(R.id.circular_progress_bar_text)
        if (card.isActive) {
            logoLayout = findViewById<RelativeLayout>(R.id.logo)
        } else {
            logo = findViewById<ImageView>(R.id.logo)
        }
    }

    /**
     * Reads title and subtitle as they are shown, in place of the base text's fixed see more
     * details line.
     */
    override fun getAccessibilityText(): String {
        return StringBuilder().apply {
            append(title?.text)
            append('\n')
            append(subtitle?.text)
        }.toString()
    }
}
