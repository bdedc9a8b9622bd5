/*
 * Holds a home feature card row and refreshes it on bind when its view is a CommonHomeFeatureCard;
 * the factory builds holders from inflated views.
 */
package app.home.cards

import android.view.View
import app.home3.HomeCard
import app.recyclerview.RecyclerAdapter
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class FeatureCardViewHolder(view: View) : RecyclerAdapter.BaseViewHolder<HomeCard>(view) {
    /**
     * The card argument is ignored; other view types bind to Unit and do nothing.
     */
    override fun bindWith(card: HomeCard) =
            if (itemView is CommonHomeFeatureCard) (itemView as CommonHomeFeatureCard).refresh() else Unit

    class FeatureCardFactory : RecyclerAdapter.ViewHolderFactory<HomeCard, FeatureCardViewHolder> {
        override fun createViewHolder(view: View) = FeatureCardViewHolder(view)
    }
}
