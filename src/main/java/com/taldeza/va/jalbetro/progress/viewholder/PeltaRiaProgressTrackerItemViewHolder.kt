/*
 * Binds one day's row in the nested progress list: a formatted date title, plus a status label for
 * app-reported activity or a check-in checkbox for self-reported activity. For self-reported rows,
 * bindCheckIn compares the row's date with today, the check-in day choice and the tracker's
 * effective start date to choose one of three cases: the active check-in day, the day right after
 * it, or any other day. applyCheckboxState then styles the box for that case. Ticking the active
 * box asks the presenter for a check-in, with this holder as the listener, and onResult later sets
 * the box and clears isCheckListening so that a new request can be made.
 */
package com.taldeza.va.jalbetro.progress.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.taldeza.igi.R
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaDailyObjectiveState
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType

import app.date.LocalDate
import app.datetime.DateFormatter.formatDayOfWeekFullDayMonthFull
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ViewIds
import app.recyclerview.RecyclerAdapter

import checkin.ItemPresenter
import checkin.ResultListener

import peltaria.DailyObjective
import peltaria.PeltaRiaCompletionDailyObjectives

/**
 * Implements ResultListener so that presenter.requestCheckIn can report the check-in outcome back
 * to this row through onResult.
 */
class PeltaRiaProgressTrackerItemViewHolder(
        view: View,
        private val presenter: ItemPresenter,
        private val activityType: PeltaRiaActivityType,
        private val checkInParamType: PeltaRiaCheckInParameterType,
        private val trackerStatus: PeltaRiaCompletionDailyObjectives,
        private val colorScheme: GlobalColors)
    : RecyclerAdapter.BaseViewHolder<DailyObjective>(view), ResultListener {

    // Set while a check-in request is waiting for its result
    private var isCheckListening: Boolean = false
    private val context: Context = itemView.context
    private val titleText: TextView
    private val checkBox: CheckBox
    private val container: ConstraintLayout
    private val statusText: TextView
    /**
     * The divider is hidden on the active check-in row and on the row right after it, and shown on
     * all other self-reported rows.
     */
    private val divider: View

    /**
     * The checkbox reflects whether this day is ACHIEVED. Once the whole tracker is ACHIEVED,
     * every row is shown inactive and no check-in listener is attached.
     */
    private fun bindSelfReported(dailyObject: DailyObjective) {
        checkBox.isChecked = dailyObject.state === PeltaRiaDailyObjectiveState.ACHIEVED
        if (trackerStatus.trackerStatusKeyType != PeltaRiaTrackerStatusKeyType.ACHIEVED)
            bindCheckIn(dailyObject)
        else {
            bindInactiveCheckbox(dailyObject)
        }
    }

    /**
     * Shows the divider and an inactive box whose tint depends only on this day's state.
     */
    private fun bindInactiveCheckbox(dailyObject: DailyObjective) {
        divider.visibility = View.VISIBLE
        if (dailyObject.state === PeltaRiaDailyObjectiveState.ACHIEVED) {
            applyCheckboxState(CheckInCheckboxState.INACTIVE_CHECKED)
        } else {
            applyCheckboxState(CheckInCheckboxState.INACTIVE_UNCHECKED)
        }
    }

    /**
     * Example with today the 10th and the YESTERDAY choice: the 9th is the active row if
     * effectiveFromDate is on or before the 9th, the 10th is inactive and unchecked with no
     * divider, and every other day is inactive with a divider. With UNKNOWN, all three flags are
     * false, so every row takes the last branch.
     */
    private fun bindCheckIn(dailyObject: DailyObjective) {
        // True when this row is the check-in day: today for TODAY, or yesterday for YESTERDAY.
        val toDateEqual = when (checkInParamType.value) {
            PeltaRiaCheckInParameterType.TODAY.value -> dailyObject.date == LocalDate.today()
            PeltaRiaCheckInParameterType.YESTERDAY.value -> dailyObject.date == LocalDate.today().minusDays(1)
            else -> false
        }

        // True when this row is the day right after the check-in day: tomorrow for TODAY, or today
        // for YESTERDAY.
        val fromDateEqual = when (checkInParamType.value) {
            PeltaRiaCheckInParameterType.YESTERDAY.value -> dailyObject.date == LocalDate.today()
            PeltaRiaCheckInParameterType.TODAY.value -> dailyObject.date == LocalDate.today().plusDays(1)
            else -> false
        }

        // Check-in is allowed only when the check-in day falls on or after the tracker's effective
        // start date. For example, with TODAY and a start date of tomorrow, every row falls to the
        // inactive branch.
        val isValidCheckIn = when (checkInParamType.value) {
            PeltaRiaCheckInParameterType.TODAY.value -> LocalDate.today() >= trackerStatus.effectiveFromDate
            PeltaRiaCheckInParameterType.YESTERDAY.value -> LocalDate.today().minusDays(1) >= trackerStatus.effectiveFromDate
            else -> false
        }

        // The check-in day row is highlighted and styled as active, and it is the only row that
        // gets a checkbox listener.
        if (isValidCheckIn && toDateEqual) {
            divider.visibility = View.GONE
            highlightCheckIn(dailyObject)
            if (dailyObject.state === PeltaRiaDailyObjectiveState.ACHIEVED) {
                applyCheckboxState(CheckInCheckboxState.ACTIVE_CHECKED)
            } else {
                applyCheckboxState(CheckInCheckboxState.ACTIVE_UNCHECKED)
            }

            // Ticking the box styles it checked and not clickable. Any change, checked or not,
            // sends a request only when none is pending, and isCheckListening is cleared only in
            // onResult.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    applyCheckboxState(CheckInCheckboxState.ACTIVE_CHECKED)
                }
                if (!isCheckListening) {
                    presenter.requestCheckIn(this)
                    isCheckListening = true
                }
            }
        } else if (isValidCheckIn && fromDateEqual) {
            divider.visibility = View.GONE
            applyCheckboxState(CheckInCheckboxState.INACTIVE_UNCHECKED)
        } else {
            if (dailyObject.state === PeltaRiaDailyObjectiveState.ACHIEVED) {
                divider.visibility = View.VISIBLE
                applyCheckboxState(CheckInCheckboxState.INACTIVE_CHECKED)
            } else {
                divider.visibility = View.VISIBLE
                applyCheckboxState(CheckInCheckboxState.INACTIVE_UNCHECKED)
            }
        }
    }

    /**
     * Only ACTIVE_UNCHECKED makes the box clickable, and ACTIVE_CHECKED blocks taps so a recorded
     * check-in cannot be changed by tapping. The inactive states do not touch isClickable, so they
     * keep the value from earlier styling. Checked states are tinted with checkedColor through
     * Color.parseColor, and unchecked states use colour resources.
     */
    private fun applyCheckboxState(state: CheckInCheckboxState) {
        when (state) {
            CheckInCheckboxState.ACTIVE_CHECKED -> {
                checkBox.isClickable = false
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_active_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(Color.parseColor(colorScheme.checkedColor))
            }
            CheckInCheckboxState.ACTIVE_UNCHECKED -> {
                checkBox.isClickable = true
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_active_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(context.resources.getColor(R.color.lfg_checkbox_active_off))
            }
            CheckInCheckboxState.INACTIVE_CHECKED -> {
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_inactive_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(Color.parseColor(colorScheme.checkedColor))
            }
            CheckInCheckboxState.INACTIVE_UNCHECKED -> {
                checkBox.buttonDrawable = context.resources.getDrawable(R.drawable.lifestyle_goal_checkbox_inactive_selector)
                checkBox.buttonTintList = ColorStateList.valueOf(context.resources.getColor(R.color.color_gma_base_3))
            }
        }
    }

    /**
     * ACTIVE marks the check-in day row, and INACTIVE marks every other row; CHECKED and UNCHECKED
     * mirror the day's state.
     */
    private enum class CheckInCheckboxState {
        ACTIVE_CHECKED, ACTIVE_UNCHECKED, INACTIVE_UNCHECKED, INACTIVE_CHECKED
    }

    /**
     * Highlights today's row for app-reported activity, or the check-in day row for self-reported
     * activity. When called from bindCheckIn, the row is already known to be the check-in day, so
     * isSelected is true there.
     */
    private fun highlightCheckIn(dailyObject: DailyObjective) {

        if (activityType == PeltaRiaActivityType.APP_REPORTED) {
            if (dailyObject.date == LocalDate.today()) {
                highlightRow()
            }
        } else if (activityType == PeltaRiaActivityType.SELF_REPORTED) {
            val isSelected = when (checkInParamType) {
                PeltaRiaCheckInParameterType.TODAY -> dailyObject.date == LocalDate.today()
                PeltaRiaCheckInParameterType.YESTERDAY -> dailyObject.date == LocalDate.today().minusDays(1)
                else -> // -1, invalid
                    false
            }
            if (isSelected) {
                highlightRow()
            }
        }
    }

    /**
     * Sets the same selected drawable as both the container's foreground and its background.
     */
    private fun highlightRow() {
        container.foreground = context.getDrawable(R.drawable.item_divider_selected)
        container.setBackgroundResource(R.drawable.item_divider_selected)
    }

    /**
     * App-reported rows never show the checkbox; a text label reports ACHIEVED or NOT_ACHIEVED
     * instead. A NOT_STARTED day hides the label, and if its date is after today its title is
     * dimmed with the overlay text colour.
     */
    private fun bindAppReported(dailyObject: DailyObjective) {
        checkBox.isEnabled = false
        checkBox.visibility = View.GONE
        highlightCheckIn(dailyObject)
        when (dailyObject.state) {
            PeltaRiaDailyObjectiveState.ACHIEVED -> {
                statusText.visibility = View.VISIBLE
                statusText.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_completed_3984)
            }
            PeltaRiaDailyObjectiveState.NOT_ACHIEVED -> {
                statusText.visibility = View.VISIBLE
                statusText.text = context.resources.getText(R.string.healthy_actions_wlg_goal_progress_not_completed_3985)
            }
            PeltaRiaDailyObjectiveState.NOT_STARTED -> {
                statusText.visibility = View.GONE
                if (dailyObject.date > LocalDate.today()) {
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.color_gma_text_overlay))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Every row gets the formatted date as its title. Rows whose activity type is neither
     * APP_REPORTED nor SELF_REPORTED get only the title.
     */
    override fun bindWith(dailyObject: DailyObjective) {
        titleText.text = formatDayOfWeekFullDayMonthFull(dailyObject.date)
        if (activityType == PeltaRiaActivityType.APP_REPORTED) {
            bindAppReported(dailyObject)
        } else if (activityType == PeltaRiaActivityType.SELF_REPORTED) {
            bindSelfReported(dailyObject)
        }
    }

    /**
     * A false result restores the clickable, unchecked style, because the listener may already
     * have styled the box as checked. isChecked is set before the flag is cleared, so if this
     * change fires the listener, it sees a pending request and sends no new one.
     */
    override fun onResult(isChecked: Boolean) {
        if (!isChecked) {
            applyCheckboxState(CheckInCheckboxState.ACTIVE_UNCHECKED)
        }
        checkBox.isChecked = isChecked
        isCheckListening = false
    }

    /**
     * Kotlin runs initializers in the order they are written, so context is already set here and
     * these views exist before any bindWith call.
     */
    init {
        titleText = itemView.findViewById(ViewIds.progressItemDate)
        checkBox = itemView.findViewById(ViewIds.progressItemCheckBox)
        container = itemView.findViewById(ViewIds.progressItemContainer)
        statusText = itemView.findViewById(ViewIds.progressItemStatus)
        divider = itemView.findViewById(ViewIds.progressItemDivider)
    }

    /**
     * Creates one item holder for each inflated day row and gives every row the same settings from
     * the parent list holder.
     */
    class Factory(
        private val presenter: ItemPresenter,
        private val activityType: PeltaRiaActivityType,
        private val checkInParamType: PeltaRiaCheckInParameterType,
        private val trackerStatus: PeltaRiaCompletionDailyObjectives,
        private val colorScheme: GlobalColors) : RecyclerAdapter.ViewHolderFactory<DailyObjective, PeltaRiaProgressTrackerItemViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaProgressTrackerItemViewHolder {
            return PeltaRiaProgressTrackerItemViewHolder(view, presenter, activityType, checkInParamType, trackerStatus, colorScheme)
        }
    }
}
