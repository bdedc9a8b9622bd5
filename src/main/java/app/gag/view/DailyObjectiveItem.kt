/*
 * List row for a daily objective, with its points and an optional start and end date.
 */
package app.gag.view

import app.recyclerview.MultipleViewItem

class DailyObjectiveItem(
    val objective: DailyObjective,
    var points: Int,
    private val layoutId: Int,
    var startDate: String? = null,
    var endDate: String? = null)
    : MultipleViewItem {

    /**
     * Returns the layout id passed in, so whoever creates the item picks its row layout.
     */
    override val viewType: Int
        get() = layoutId
}
