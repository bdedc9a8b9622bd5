/*
 * Binds a link row with an optional icon and a label chosen by link type. linkId is passed
 * straight to setImageResource as a drawable id, and -1 means no icon. The label string is mapped
 * through GAGHowToCompleteLinkType.fromValue to one of two fixed strings. The action button passes
 * taps to the row's click handling.
 */
package app.pridenix.adapters

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.gag.view.GagLinkItem
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R
import com.taldeza.va.pridenix.constant.GAGHowToCompleteLinkType
import app.security4.ViewUtils.setText

class HowToCompleteLinkViewHolder(view: View) : ItemViewHolder<MultipleViewItem>(view) {

    private val context: Context = itemView.context

    /**
     * Sentinel compared with linkId; every other value is treated as a drawable resource id.
     */
    private val emptyIconResId = -1

    private val iconView: ImageView = itemView.findViewById(ResourceIds.linkIcon)

    private val labelText: TextView = itemView.findViewById(ResourceIds.linkLabel)

    private val actionButton: ImageButton = itemView.findViewById(ResourceIds.actionButton)

    override fun bind(item: MultipleViewItem, position: Int) {
        (item as? GagLinkItem)?.let { linkItem ->
            if (linkItem.linkId != emptyIconResId) {
                iconView.visibility = View.VISIBLE
                iconView.setImageResource(linkItem.linkId)
            } else {
                iconView.visibility = View.GONE
            }

            // Unrecognized link types leave the label empty.
            if (GAGHowToCompleteLinkType.fromValue(linkItem.label) == GAGHowToCompleteLinkType.HOW_TO_EARN_ACTIVITY_POINTS) {
                setText(labelText, context.getString(R.string.AR_gag_physical_activities_button_title_5288))
            } else if (GAGHowToCompleteLinkType.fromValue(linkItem.label) == GAGHowToCompleteLinkType.WELLNESS_DEVICES_AND_APPS) {
                setText(labelText, context.getString(R.string.AR_gag_manage_app_and_devices_button_title_5289))
            } else {
                // Setting an empty string clears text left by a row previously bound to a known
                // type.
                setText(labelText, "")
            }

            // Set only for GagLinkItem, so a button tap reaches whatever click listener is on
            // itemView.
            actionButton.setOnClickListener { itemView.callOnClick() }
        }
    }

    class HowToCompleteLinkFactory : ViewHolderFactory<MultipleViewItem, HowToCompleteLinkViewHolder> {
        override fun createViewHolder(view: View): HowToCompleteLinkViewHolder =
            HowToCompleteLinkViewHolder(view)
    }
}
