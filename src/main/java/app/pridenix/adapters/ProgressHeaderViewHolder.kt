/*
 * Shows a points header with the achieved count, a "/ target" label and a progress bar. The header
 * container is visible only when the factory-provided viewType is 1. A null or any other value
 * hides it, although the texts and the bar are still filled.
 */
package app.pridenix.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.gag.view.GagProgressHeader
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import app.security4.ViewUtils.setText

class ProgressHeaderViewHolder(
    view: View,
    private val viewType: Int?
) : ItemViewHolder<MultipleViewItem>(view) {

    private val currentText: TextView = itemView.findViewById(ResourceIds.headerCurrentPoints)

    private val maxText: TextView = itemView.findViewById(ResourceIds.headerTargetPoints)

    private val progressBar: ProgressBar = itemView.findViewById(ResourceIds.headerProgressBar)

    private val container: FrameLayout = itemView.findViewById(ResourceIds.headerContainer)

    override fun bind(item: MultipleViewItem, position: Int) {
        (item as? GagProgressHeader)?.let { header ->
            container.visibility = if (viewType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // For example, 40 achieved and a target of 100 show "40" and "/ 100", with the bar at
            // 40 of 100.
            setText(currentText, header.pointsAchieved.toString())
            setText(maxText, "/ ${header.pointsTarget}")

            // Max is set before progress, so the progress is clamped to this target, not the
            // previous max.
            progressBar.max = header.pointsTarget
            progressBar.progress = header.pointsAchieved
        }
    }

    /**
     * Passes its single viewType to each header holder it creates.
     */
    class ProgressHeaderFactory(
        private val viewType: Int?
    ) : ViewHolderFactory<MultipleViewItem, ProgressHeaderViewHolder> {
        override fun createViewHolder(view: View): ProgressHeaderViewHolder =
            ProgressHeaderViewHolder(view, viewType)
    }
}
