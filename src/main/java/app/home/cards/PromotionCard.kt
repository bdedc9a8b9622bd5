package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feed.FeedCard
import app.home.parser.HomeCardsView
import app.recyclerview.RecyclerAdapter
import app.ui.clean
import com.taldeza.igi.R

/**
 * One promotion of the home v3 promotions row (PromotionListViewHolder): the feed card's title
 * link and its card image, bound as the hero card binds them.
 */
class PromotionCard(view: View, private val homeCardsView: HomeCardsView) : RecyclerAdapter.BaseViewHolder<FeedCard>(view) {

    override fun bindWith(card: FeedCard?) {
        card?.findLink("PR_CNTNT_KY_TITLE")?.text?.let {
            itemView.findViewById<TextView>(R.id.promotionCardTitle).text = it.clean()
        }
        homeCardsView.imageLoader.loadImageWithKey(card?.description,
            itemView.findViewById<ImageView>(R.id.promotionCardImage),
            card?.findLink("PR_CNTNT_KY_CARD_IMG")?.target,
            R.drawable.general_card_and_hero_placeholder)
    }

    class PromotionCardFactory(private val presenter: HomeCardsView) : RecyclerAdapter.ViewHolderFactory<FeedCard, PromotionCard> {
        override fun createViewHolder(view: View) = PromotionCard(view, presenter)
    }
}
