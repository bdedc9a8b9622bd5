/*
 * Header row showing points achieved against the points target.
 */
package app.gag.view

import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R

class GagProgressHeader(val pointsAchieved: Int,
                        val pointsTarget: Int): MultipleViewItem {
    override val viewType: Int
        get() = R.layout.item_gag_progress_header
}
