/*
 * Binds a home card row whose view is a CommonHomeFeatureCardAR2 by pushing the global tint color
 * into it and refreshing it.
 */
package app.home.cards

import android.view.View
import app.home3.HomeCard
import app.preferences.GlobalColors
import app.recyclerview.RecyclerAdapter
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2

class ArFeatureCardViewHolder(view: View, private val tintProvider: GlobalColors) : RecyclerAdapter.BaseViewHolder<HomeCard>(view) {
    override fun bindWith(card: HomeCard) {
        // Views of any other type are left untouched, and the card argument is never read.
        if (itemView is CommonHomeFeatureCardAR2) {
            (itemView as CommonHomeFeatureCardAR2).setGlobalTintColor(tintProvider.getGlobalTintColor())
            (itemView as CommonHomeFeatureCardAR2).refresh()
        }
    }
}
