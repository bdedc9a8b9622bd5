/*
 * Shows HomeCard items as FeatureCardViewHolder rows, with each position as its own view type.
 */
package homecards

import android.content.Context
import android.view.ViewGroup
import app.home.cards.FeatureCardViewHolder
import app.home3.HomeCard
import app.recyclerview.RecyclerAdapter
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class FeatureCardAdapter(private val context: Context?, list: List<HomeCard>): RecyclerAdapter<HomeCard, FeatureCardViewHolder>(context, list, -1, FeatureCardViewHolder.FeatureCardFactory()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureCardViewHolder {
        // viewType equals the position, so items[viewType] is this row's card. It must be a
        // CommonHomeFeatureCard.CardFactory, or the cast throws.
        val card = (items[viewType] as CommonHomeFeatureCard.CardFactory).createCard()
        return FeatureCardViewHolder(card)
    }

    override fun getItemViewType(position: Int) = position
}
