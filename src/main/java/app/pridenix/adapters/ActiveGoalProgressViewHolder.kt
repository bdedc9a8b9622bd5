/*
 * Renders one day of a daily objective as a row whose title is always the formatted date. The
 * objective state picks the branch: ACHIEVED or NOT_ACHIEVED gets the achieved layout, with
 * points, a status and an optional extra line, and every other state gets a pending layout that
 * hides those texts. Rows are recycled, so the constructor snapshots the container's foreground
 * and padding, the divider's visibility and the title colors. Each bind or branch then restores
 * these before changing them. viewType and referenceDate come from the factory and narrow the
 * today highlight and the hiding of yesterday's divider.
 */
package app.pridenix.adapters

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.date.LocalDate
import app.datetime.DateFormatter
import app.gag.view.DailyObjectiveItem
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState
import app.security4.ViewUtils.setText

class ActiveGoalProgressViewHolder(
    view: View,
    private val viewType: Int?,
    private val referenceDate: LocalDate?
) : ItemViewHolder<MultipleViewItem>(view) {

    private val context: Context = itemView.context

    private val divider: View = itemView.findViewById(ResourceIds.progressDivider)

    private val container: FrameLayout = itemView.findViewById(ResourceIds.progressContainer)

    private val titleText: TextView = itemView.findViewById(ResourceIds.progressDate)

    private val pointsText: TextView = itemView.findViewById(ResourceIds.progressPoints)

    private val statusText: TextView = itemView.findViewById(ResourceIds.progressStatus)

    private val extraText: TextView = itemView.findViewById(ResourceIds.extraInfo)

    /**
     * Taken from the inflated layout at construction, so bind can undo highlightToday on a
     * recycled row.
     */
    private val defaultForeground = container.foreground

    private val defaultDividerVisibility = divider.visibility

    private val defaultTitleColors = titleText.textColors

    /**
     * The original vertical padding, restored by bindAchieved after bindInProgress may have
     * replaced it.
     */
    private val defaultPaddingTop = container.paddingTop

    private val defaultPaddingBottom = container.paddingBottom

    // Only view type 1 restricts the entry to the reference date
    private fun isEntryVisible(date: LocalDate): Boolean {
        // A null viewType or any value other than 1 passes every date. With viewType 1 and a null
        // referenceDate, no date matches.
        return viewType != 1 || date == referenceDate
    }

    private fun isDateMatched(date: LocalDate): Boolean {
        // With viewType 1 only the day before referenceDate passes; for a reference of the 10th,
        // only the 9th matches. A null referenceDate makes the right side null, so nothing passes.
        return viewType != 1 || date == referenceDate?.minusDays(1L)
    }

    private fun highlightToday() {
        // Both changes are reverted at the start of the next bind, from the stored default
        // foreground and divider visibility.
        container.foreground = ContextCompat.getDrawable(
            context,
            R.drawable.gag_today_progress_divider
        )
        divider.visibility = View.GONE
    }

    private fun bindAchieved(item: DailyObjectiveItem) {
        setText(
            pointsText,
            context.getString(
                R.string.AR_gag_activity_history_points_5295,
                item.points
            )
        )
        // For example, 3 points show startDate, while 0 or a negative count shows the no-points
        // string.
        val statusLabel = if (item.points > 0) {
            item.startDate
        } else {
            context.getString(R.string.AR_gag_no_points_earning_5301)
        }
        setText(statusText, statusLabel)

        val endLabel = item.endDate
        // The extra line is shown only when the item has an end label.
        if (endLabel?.isNotEmpty() == true) {
            setText(extraText, endLabel)
            extraText.visibility = View.VISIBLE
        } else {
            extraText.visibility = View.GONE
        }

        // These lines undo what bindInProgress may have left on this recycled row: visible points
        // and status, default title colors and the original vertical padding.
        pointsText.visibility = View.VISIBLE
        statusText.visibility = View.VISIBLE
        titleText.setTextColor(defaultTitleColors)
        container.setPadding(
            container.paddingLeft, defaultPaddingTop,
            container.paddingRight, defaultPaddingBottom
        )

        val itemDate = LocalDate(item.objective.date)
        // The highlight needs both conditions: the date passes the viewType filter and is the
        // current day.
        if (isEntryVisible(itemDate) && LocalDate.isToday(itemDate)) {
            highlightToday()
        }
    }

    /**
     * Pending days hide the points, status and extra line and get vertical padding instead.
     */
    private fun bindInProgress(item: DailyObjectiveItem) {
        pointsText.visibility = View.GONE
        statusText.visibility = View.GONE
        extraText.visibility = View.GONE

        titleText.setTextColor(
            ContextCompat.getColor(context, R.color.color_gma_text_overlay)
        )

        // The same dimension is used for top and bottom, while the left and right padding are
        // kept.
        val padding = context.resources.getDimensionPixelSize(
            R.dimen.gag_daily_progress_margin_vertical
        )
        container.setPadding(
            container.paddingLeft, padding,
            container.paddingRight, padding
        )

        val itemDate = LocalDate(item.objective.date)
        // A pending row for yesterday loses its divider when the viewType filter allows it; bind
        // restores it for the next item.
        if (isDateMatched(itemDate) && LocalDate.isYesterday(itemDate)) {
            divider.visibility = View.GONE
        }
    }

    /**
     * Only DailyObjectiveItem is bound; other items leave the row as it was. Foreground and
     * divider are reset before the title and the state branch, so a highlight or a hidden divider
     * from an earlier item does not carry over.
     */
    override fun bind(item: MultipleViewItem, position: Int) {
        (item as? DailyObjectiveItem)?.let { objectiveItem ->
            container.foreground = defaultForeground
            divider.visibility = defaultDividerVisibility
            setText(
                titleText,
                DateFormatter.formatDayOfWeekFullDayMonthFull(
                    LocalDate(objectiveItem.objective.date)
                )
            )
            // Every state other than ACHIEVED and NOT_ACHIEVED falls to the pending layout.
            when (objectiveItem.objective.state) {
                GAGDailyObjectiveState.ACHIEVED,
                GAGDailyObjectiveState.NOT_ACHIEVED -> {
                    bindAchieved(objectiveItem)
                }
                else -> bindInProgress(objectiveItem)
            }
        }
    }

    /**
     * Stores the viewType and referenceDate from the list holder and passes them to each holder it
     * creates.
     */
    class ActiveGoalProgressFactory(
        private val viewType: Int?,
        private val referenceDate: LocalDate?
    ) : ViewHolderFactory<MultipleViewItem, ActiveGoalProgressViewHolder> {
        override fun createViewHolder(view: View): ActiveGoalProgressViewHolder =
            ActiveGoalProgressViewHolder(view, viewType, referenceDate)
    }
}
