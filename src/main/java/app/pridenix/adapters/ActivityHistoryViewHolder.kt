/*
 * Renders an activity history row, either as a weekly summary or as a single day, depending on the
 * runtime type of the bound item. A weekly item shows its date range, goal status and
 * achieved-of-target points, and hides the extra line. A daily item shows the full day, its earned
 * points, a status and an optional end label. The toggle button passes taps to the row's own click
 * handling and is visible only when presentedType is HISTORY_BY_WEEKS, which the factory fixes for
 * each holder it creates.
 */
package app.pridenix.adapters

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import app.datetime.DateFormatter
import app.date.LocalDate
import app.gag.view.DailyObjectiveItem
import app.gag.view.GAGActivityWeeklyDTO as GagActivityWeeklyItem
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R
import com.taldeza.va.pridenix.constant.GAGActivityHistoryPresentedType
import app.security4.ViewUtils.setText

class ActivityHistoryViewHolder(
    view: View,
    private val presentedType: GAGActivityHistoryPresentedType
) : ItemViewHolder<MultipleViewItem>(view) {

    private val context: Context = itemView.context

    private val dateText: TextView = itemView.findViewById(ResourceIds.historyDate)

    private val pointsText: TextView = itemView.findViewById(ResourceIds.historyPoints)

    private val statusText: TextView = itemView.findViewById(ResourceIds.historyStatus)

    private val extraText: TextView = itemView.findViewById(ResourceIds.extraInfo)

    private val toggleButton: ImageButton = itemView.findViewById(ResourceIds.actionButton)

    /**
     * The range runs from effectiveFrom to effectiveTo. goalStatus fills the points slot and the
     * points pair fills the status slot.
     */
    private fun bindPotentialPoints(item: GagActivityWeeklyItem) {
        val formattedDate = DateFormatter.formatDayOfWeekMonthAbbreviatedRange(
            LocalDate(item.effectiveFrom),
            LocalDate(item.effectiveTo)
        )
        setText(dateText, formattedDate)

        setText(pointsText, item.goalStatus)

        // pointsAchieved and pointsTarget fill the string's two arguments in that order.
        val pointsLabel = context.getString(
            R.string.AR_gag_activity_history_potential_earned_points_5294,
            item.pointsAchieved,
            item.pointsTarget
        )
        setText(statusText, pointsLabel)
        // Hidden so an end label left by a daily item bound earlier to this recycled row does not
        // stay on screen.
        extraText.visibility = View.GONE
    }

    private fun bindActivityPoints(item: DailyObjectiveItem) {
        val formattedDate = DateFormatter.formatDayOfWeekFullDayMonth(
            LocalDate(item.objective.date)
        )
        setText(dateText, formattedDate)

        val pointsLabel = context.getString(
            R.string.AR_gag_activity_history_points_5295,
            item.points
        )
        setText(pointsText, pointsLabel)

        // For example, 5 points show startDate, while 0 points show the no-points message.
        val statusLabel = if (item.points > 0) {
            item.startDate
        } else {
            context.getString(R.string.AR_gag_no_points_earning_5301)
        }
        setText(statusText, statusLabel)

        val endLabel = item.endDate
        // The extra line is shown only when an end label exists, and hidden otherwise.
        if (endLabel?.isNotEmpty() == true) {
            setText(extraText, endLabel)
            extraText.visibility = View.VISIBLE
        } else {
            extraText.visibility = View.GONE
        }
    }

    /**
     * The two casts are checked independently. An item of neither type leaves the texts as they
     * were, but the button is still rewired and its visibility set.
     */
    override fun bind(item: MultipleViewItem, position: Int) {
        (item as? GagActivityWeeklyItem)?.let { activityWeekly ->
            bindPotentialPoints(activityWeekly)
        }
        (item as? DailyObjectiveItem)?.let { activityPoints ->
            bindActivityPoints(activityPoints)
        }

        // callOnClick runs the listener set on itemView, so a tap on the button acts like a tap on
        // the row.
        toggleButton.setOnClickListener { itemView.callOnClick() }
        toggleButton.visibility = when (presentedType) {
            GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS -> View.VISIBLE
            else -> View.GONE
        }
    }

    class ActivityHistoryFactory(
        private val presentedType: GAGActivityHistoryPresentedType
    ) : ViewHolderFactory<MultipleViewItem, ActivityHistoryViewHolder> {
        override fun createViewHolder(view: View): ActivityHistoryViewHolder =
            ActivityHistoryViewHolder(view, presentedType)
    }
}
