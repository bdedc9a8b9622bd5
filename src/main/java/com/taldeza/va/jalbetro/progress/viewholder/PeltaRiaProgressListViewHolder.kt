/*
 * Binds one RecyclerView row that shows a week of daily objectives: a title, a header and
 * subtitle, a status pill, and a nested vertical list with one row per day. The Factory fixes the
 * settings for the whole list, and each holder passes most of them on to the per-day item holders.
 * On every bind, bindWith sets the title and header text from the presentation and activity types,
 * then styles the pill from the tracker status, then replaces the nested adapter. The pill's
 * original background is captured once in init so that later binds can still add a stroke to it.
 */
package com.taldeza.va.jalbetro.progress.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldeza.igi.R
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType

import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ViewIds
import app.recyclerview.RecyclerAdapter

import checkin.ItemPresenter

import peltaria.DailyObjective
import peltaria.PeltaRiaCompletionDailyObjectives

/**
 * Every constructor value except view and presentationType is passed unchanged to each day row
 * through createAdapter, so all rows in one list share the same settings.
 */
class PeltaRiaProgressListViewHolder(view: View,
                                          private val presentationType: PeltaRiaProgressPresentationType,
                                          private val presenter: ItemPresenter,
                                          private val activityType: PeltaRiaActivityType,
                                          private val checkInParamType: PeltaRiaCheckInParameterType,
                                          private val trackerStatus: PeltaRiaCompletionDailyObjectives,
                                          private val colorScheme: GlobalColors) : RecyclerAdapter.BaseViewHolder<List<DailyObjective>>(view) {
    /**
     * Supplies the strings and drawables that every bind step reads.
     */
    private val context: Context = itemView.context
    private val recyclerView: RecyclerView
    private val headerTitle: TextView
    private val headerSubtitle: TextView
    private val rootTitle: TextView
    private val statusPill: TextView
    /**
     * Holds the pill background as it was inflated, captured once in init; applyPillStroke edits
     * this drawable even after setMissedBackground has given the view a different background.
     */
    private val pillBackground: Drawable?

    init {
        recyclerView = itemView.findViewById(ViewIds.progressRecyclerView)
        // The nested list runs vertically, top to bottom, and is not reversed.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        headerTitle = itemView.findViewById(ViewIds.progressHeaderTitle)
        headerSubtitle = itemView.findViewById(ViewIds.progressHeaderSubtitle)
        rootTitle = itemView.findViewById(ViewIds.progressTitle)
        statusPill = itemView.findViewById(ViewIds.progressStatusPill)
        // Read after findViewById, so the layout must contain progressStatusPill or this line
        // fails at construction.
        pillBackground = statusPill.background
    }

    /**
     * Used for the UNKNOWN activity type, so a reused holder keeps no header text from an earlier
     * bind.
     */
    private fun clearLabels() {
        headerTitle.text = ""
        headerSubtitle.text = ""
    }

    /**
     * Builds a new adapter over the given list that inflates peltaria_progress_item for each day
     * and creates each day's holder with this holder's shared settings.
     */
    private fun createAdapter(dailyObjects: List<DailyObjective>): RecyclerAdapter<DailyObjective, PeltaRiaProgressTrackerItemViewHolder> {
        return RecyclerAdapter(context, dailyObjects, R.layout.peltaria_progress_item, PeltaRiaProgressTrackerItemViewHolder.Factory(presenter, activityType, checkInParamType, trackerStatus, colorScheme))
    }

    /**
     * When the tracker is ACHIEVED, the pill gets a stroke and is shown. Any other status goes to
     * bindNotMetPill, so for statuses other than ACHIEVED and NOT_ACHIEVED the pill keeps its
     * current visibility, text and background.
     */
    private fun bindAchievedPill() {
        if (trackerStatus.trackerStatusKeyType == PeltaRiaTrackerStatusKeyType.ACHIEVED) {
            applyPillStroke()
            statusPill.visibility = View.VISIBLE
        } else bindNotMetPill()
    }

    /**
     * NOT_ACHIEVED swaps in the missed background and sets the same string as both the visible
     * text and the accessibility description.
     */
    private fun bindNotMetPill() {
        if (trackerStatus.trackerStatusKeyType == PeltaRiaTrackerStatusKeyType.NOT_ACHIEVED) {
            setMissedBackground()
            statusPill.visibility = View.VISIBLE
            statusPill.text = context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
            statusPill.contentDescription = context.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
        }
    }

    /**
     * App-reported activity needs no check-in, so the header and subtitle show fixed auto-tracked
     * text from resources.
     */
    private fun bindAutoTrackedText() {
        headerTitle.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_auto_tracked_activity_3994)
        headerSubtitle.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_auto_tracked_open_the_app_3995)
    }

    /**
     * Only a GradientDrawable supports setStroke, so any other background type, or null, is left
     * unchanged. The stroke is 1 pixel wide, and Color.parseColor throws IllegalArgumentException
     * if checkedColor is not a colour string such as "#RRGGBB".
     */
    private fun applyPillStroke() {
        val backgroundDrawable = pillBackground
        if (backgroundDrawable is GradientDrawable) {
            backgroundDrawable.setStroke(1, Color.parseColor(colorScheme.checkedColor))
        }
    }

    /**
     * Replaces the view's background with the missed drawable; pillBackground still holds the
     * original one.
     */
    private fun setMissedBackground() {
        statusPill.background = ContextCompat.getDrawable(context, R.drawable.goal_missed_pill)
    }

    /**
     * Only the subtitle changes here, and headerTitle is not written on this path. UNKNOWN clears
     * the subtitle so that text from an earlier bind does not remain.
     */
    private fun bindCheckInText() {
        when (checkInParamType) {
            PeltaRiaCheckInParameterType.TODAY -> {
                headerSubtitle.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_checkin_today_3989)
            }
            PeltaRiaCheckInParameterType.YESTERDAY -> {
                headerSubtitle.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_checkin_yeterday_3990)
            }
            PeltaRiaCheckInParameterType.UNKNOWN -> headerSubtitle.text = ""
        }
    }

    /**
     * HISTORICAL uses the last-week title, and every other presentation type, meaning PROGRESSIVE,
     * uses the this-week title.
     */
    private fun bindHeaderText() {
        rootTitle.text = when (presentationType) {
            PeltaRiaProgressPresentationType.HISTORICAL -> context.resources.getText(R.string.healthy_actions_wlg_history_last_week_goal_last_week_4335)
            else -> context.resources.getText(R.string.healthy_actions_wlg_goal_progress_this_week_3988)
        }

        // If activityType matches none of these three values, the header and subtitle are left as
        // they were.
        if (activityType == PeltaRiaActivityType.APP_REPORTED) {
            bindAutoTrackedText()
        } else if (activityType == PeltaRiaActivityType.SELF_REPORTED) bindCheckInText() else if (activityType == PeltaRiaActivityType.UNKNOWN) clearLabels()
    }

    /**
     * Runs the header, pill and adapter steps in that order. Because the adapter is replaced on
     * every call, the nested day rows are rebuilt each time this holder is bound.
     */
    override fun bindWith(dailyObjects: List<DailyObjective>) {
        bindHeaderText()
        bindAchievedPill()
        recyclerView.adapter = createAdapter(dailyObjects)
    }

    /**
     * Stores the settings shared by the whole list and creates one list holder for each inflated
     * view.
     */
    class Factory(private val presentationType: PeltaRiaProgressPresentationType,
                  private val presenter: ItemPresenter,
                  private val activityType: PeltaRiaActivityType,
                  private val checkInParamType: PeltaRiaCheckInParameterType,
                  private val trackerStatus: PeltaRiaCompletionDailyObjectives,
                  private val colorScheme: GlobalColors) : RecyclerAdapter.ViewHolderFactory<List<DailyObjective>, PeltaRiaProgressListViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaProgressListViewHolder {
            return PeltaRiaProgressListViewHolder(view, presentationType, presenter, activityType, checkInParamType, trackerStatus, colorScheme)
        }
    }
}
