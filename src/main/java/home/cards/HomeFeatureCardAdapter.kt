/*
 * RecyclerView adapter that shows feature cards, each hosted in its own container view. setItems
 * swaps the list without notifying the adapter, so a notify call must follow before the change
 * appears. Each bind builds a new card from its item, puts it in the container only when the
 * container is empty or holds another class, then refreshes whichever card the container now
 * holds.
 */
package home.cards

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.va.home_v2.CardViewContainerHome
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class HomeFeatureCardAdapter(private val context: Context?) :
        RecyclerView.Adapter<HomeFeatureCardAdapter.CardViewHolder>() {

    private var items: List<HomeFeatureCardItem> = ArrayList()

    fun setItems(items: List<HomeFeatureCardItem>) {
        this.items = items
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Requires a non-null context when holders are created.
        val frame = CardViewContainerHome(context!!)
        return CardViewHolder(frame)
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        holder.bindCard(item.card)
    }


    override fun getItemCount() = items.size

    inner class CardViewHolder(view: CardViewContainerHome) : RecyclerView.ViewHolder(view) {
        fun bindCard(cardItem: CommonHomeFeatureCard.CommonCardItem) {
            // A new card is built on every bind, even when the card already hosted is kept.
            val card = cardItem.create(context!!)

            // Swap the hosted card only when the container is empty or holds a card of another class
            if ((itemView as CardViewContainerHome).childCount == 0 || (itemView as CardViewContainerHome).getChildAt(0).javaClass.name != card.javaClass.name) {
                // With more than one child everything is removed, so the next check finds none and
                // the new card ends up as the only child.
                if ((itemView as CardViewContainerHome).childCount > 1)
                    (itemView as CardViewContainerHome).removeAllViewsInLayout()
                if ((itemView as CardViewContainerHome).childCount > 0)
                    (itemView as CardViewContainerHome).removeViewAt(0)
                (itemView as CardViewContainerHome).addView(card)
            }
            ((itemView as CardViewContainerHome).getChildAt(0) as CommonHomeFeatureCard).refresh()
        }


    }
}
