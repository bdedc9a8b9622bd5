/*
 * Shows a home screen list whose first row is a status summary and whose other rows each host one
 * feature card. Position 0 always gets the summary view type, and binding casts its item to
 * StatusView, so the first element must be a StatusView. Card rows reuse a CardViewContainerHome
 * and swap its child only when the card class changes. Taps on the status row are forwarded to
 * CardClickListener.
 */
package homecards2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.igi.R.id as ResourceIds
import app.security4.ViewUtils
import com.taldeza.igi.R
import com.taldeza.va.home_v2.CardViewContainerHome
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import statusviews.StatusView

open class HomeCardsAdapter(
    protected val context: Context?,
    private val listener: CardClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<CardItem> = ArrayList()

    /**
     * Keeps the caller's list object itself and sends no change notification.
     */
    fun setItems(items: MutableList<CardItem>) {
        this.items = items
    }

    fun updateStatus(view: StatusView) {
        // An empty list is left unchanged; otherwise the entry at position 0 is replaced and only
        // that row rebinds.
        if (items.size > 0) {
            items[0] = view
            notifyItemChanged(0)
        }
    }

    interface CardClickListener {
        fun onItemClick()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatusViewHolder && position == 0) {
            // Position 0 must hold a StatusView or this cast throws; other rows bind the wrapped
            // card, which may be null.
            holder.bindStatus(items[position] as StatusView)
        } else {
            (holder as CardViewHolder).bindCard(items[position].card)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SUMMARY) {
            StatusViewHolder(ViewUtils.inflate2(parent, R.layout.home_v2_status_card))
        } else {
            // Card containers need a non-null context here.
            CardViewHolder(CardViewContainerHome(context!!))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_SUMMARY
        } else {
            VIEW_TYPE_CARD
        }
    }

    inner class StatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindStatus(view: StatusView) {
            itemView.findViewById<TextView>(ResourceIds.status_card_membership_status_id).text =
                view.membershipStatus
            // statusImage and progressBarValue must be non-null when binding.
            itemView.findViewById<ImageView>(ResourceIds.status_card_status_image_id)
                .setImageResource(view.statusImage!!)
            itemView.findViewById<ProgressBar>(ResourceIds.status_card_progress_bar_id).progress =
                view.progressBarValue!!
            itemView.findViewById<TextView>(ResourceIds.status_card_membership_status_description_id).text =
                view.statusDescription

            fun notifyListener(view: View?) {
                listener.onItemClick()
            }

            // A tap anywhere on the status row calls listener.onItemClick; the clicked view is
            // ignored.
            itemView.setOnClickListener { view: View? -> notifyListener(view) }
            // The accessibility text puts status, progress with a percent sign, description and
            // the see-more string on separate lines. A progress of 40 reads as 40%.
            itemView.findViewById<ConstraintLayout>(ResourceIds.status_card_layout_container_id)
                .contentDescription =
                "${view.membershipStatus}\n${view.progressBarValue}%\n${view.statusDescription}\n${context?.getString(
                    R.string.accessibility_common_see_more_details_aoda_2467
                )}"
        }
    }

    // Swaps the hosted card only when its type changes, then refreshes it
    open fun bindCard(view: View, item: CommonHomeFeatureCard.CommonCardItem?) {
        // A new card is created on every bind, and item and context must be non-null. When the
        // class matches, this new card is discarded and the hosted one is refreshed.
        val card = item!!.create(context!!)
        val cardViewContainerHome = view as CardViewContainerHome
        // For example, a container holding a card of one class, bound to an item that creates
        // another class, loses the old card and gains the new one.
        if (cardViewContainerHome.childCount == 0 || cardViewContainerHome.getChildAt(0).javaClass.name != card.javaClass.name) {
            // More than one child clears them all, leaving an empty container.
            if (cardViewContainerHome.childCount > 1) cardViewContainerHome.removeAllViewsInLayout()
            // A single remaining child is removed so the new card becomes child 0.
            if (cardViewContainerHome.childCount > 0) cardViewContainerHome.removeViewAt(0)
            cardViewContainerHome.addView(card)
        }

        (cardViewContainerHome.getChildAt(0) as CommonHomeFeatureCard).refresh()
    }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindCard(item: CommonHomeFeatureCard.CommonCardItem?) {
            this@HomeCardsAdapter.bindCard(itemView, item)
        }
    }

    companion object {
        /**
         * Position 0 maps to the summary type and every other position to the card type.
         */
        private const val VIEW_TYPE_SUMMARY = 0
        private const val VIEW_TYPE_CARD = 1
    }
}
