/*
 * Weekly goal summary shown as a history row, with points achieved against the target for one
 * period.
 */
package app.gag.view

import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R

data class GAGActivityWeeklyDTO(
    val goalStatus: String,
    val pointsAchieved: Int,
    val pointsTarget: Int,
    val effectiveFrom: String,
    val effectiveTo: String): MultipleViewItem {
    override val viewType: Int
        get() = R.layout.item_gag_activity_history
}
