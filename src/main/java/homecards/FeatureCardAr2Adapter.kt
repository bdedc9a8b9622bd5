/*
 * Shows HomeCard items as ArFeatureCardViewHolder rows and hands the GlobalColors callback to each
 * holder. The base adapter gets a null factory because this class creates its holders itself.
 */
package homecards

import android.content.Context
import android.view.ViewGroup
import app.home.cards.ArFeatureCardViewHolder
import app.home3.HomeCard
import app.preferences.GlobalColors
import app.recyclerview.RecyclerAdapter
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2

class FeatureCardAr2Adapter(
    private val context: Context?,
    list: List<HomeCard?>?,
    private val cardCallback: GlobalColors
): RecyclerAdapter<HomeCard, ArFeatureCardViewHolder>(context, list, -1, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArFeatureCardViewHolder {
        val card = (items[viewType] as CommonHomeFeatureCardAR2.CardFactory).createCard()
        return ArFeatureCardViewHolder(card, cardCallback)
    }

    /**
     * Because the position is returned, onCreateViewHolder gets it back as viewType, and each row
     * builds a view from its own card.
     */
    override fun getItemViewType(position: Int) = position
}
