/*
 * Binds a progress card from a StatusLabel: a title, an optional icon, a progress bar value and a
 * value text. A null label leaves every view as it was.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import app.security4.ViewUtils
import app.obvebex.StatusLabel

class ProgressCardViewHolder(containerView: View) :
    RecyclerAdapter.BaseViewHolder<StatusLabel>(containerView) {

    override fun bindWith(statusLabel: StatusLabel?) {
        if (statusLabel != null) {
            ViewUtils.bindText(itemView.findViewById<TextView>(ResourceIds.progressCardTitle), statusLabel.getTitle())

            statusLabel.itemId?.let {
                // The icon is set only when itemId is non-null, and that value is used as a
                // drawable resource id.
                itemView.findViewById<ImageView>(ResourceIds.progressCardIcon).setImageResource(it)
            }

            // position goes straight into ProgressBar.progress, which the bar keeps between zero
            // and its max.
            statusLabel.position.let { itemView.findViewById<ProgressBar>(ResourceIds.progressCardProgress).progress = it}
            ViewUtils.bindText(itemView.findViewById<TextView>(ResourceIds.progressCardValue), statusLabel.key)
        }
    }

    class Factory : RecyclerAdapter.ViewHolderFactory<StatusLabel, ProgressCardViewHolder> {

        override fun createViewHolder(containerView: View): ProgressCardViewHolder {
            return ProgressCardViewHolder(containerView)
        }
    }

}
