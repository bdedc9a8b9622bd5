/*
 * Shows feed promotion cards in a horizontal strip whose holder view is itself the RecyclerView.
 * The secondary constructor adds a divider and a horizontal LinearLayoutManager once. Each bind
 * installs a new FeatureAdapter that inflates home_v3_promotion_card rows through
 * PromotionCard.PromotionCardFactory. PromotionListFactory hands the same presenter and click
 * listener to every holder it creates.
 */
package app.home.cards

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedCard
import app.home.parser.HomeCardsView
import app.recyclerview.FeatureAdapter
import app.recyclerview.RecyclerAdapter
import app.recyclerview.RecyclerAdapter.ClickListener
import app.recyclerview.RecyclerAdapter.ViewHolderFactory
import com.taldeza.igi.R

class PromotionListViewHolder(view: View) : RecyclerAdapter.BaseViewHolder<Any>(view) {
    /**
     * Throws ClassCastException if the inflated view is not a RecyclerView.
     */
    private val recyclerView: RecyclerView = view as RecyclerView
    /**
     * Set only by the secondary constructor; binding a holder made through the primary constructor
     * alone throws because these lateinit fields are unset.
     */
    private lateinit var homePresenter: HomeCardsView
    private lateinit var promotionsClickListener: ClickListener<FeedCard>

    constructor(view: View, presenter: HomeCardsView, clickListener: ClickListener<FeedCard>) : this(view) {
        this.homePresenter = presenter
        this.promotionsClickListener = clickListener

        // Decoration and layout manager are set here rather than in bind, so rebinding does not
        // stack extra dividers.
        val dividerItemDecoration = DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL)
        dividerItemDecoration.setDrawable(itemView.context.resources.getDrawable(R.drawable.promotion_card_divider, itemView.context.theme))
        recyclerView.addItemDecoration(dividerItemDecoration)

        recyclerView.layoutManager = (LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false))
    }

    private fun createAdapter(presenter: HomeCardsView, list: List<FeedCard>, clickListener: ClickListener<FeedCard>): RecyclerAdapter<FeedCard, PromotionCard> = FeatureAdapter(itemView.context,
            list,
            R.layout.home_v3_promotion_card,
            PromotionCard.PromotionCardFactory(presenter),
            clickListener)

    /**
     * Only the List type is checked at runtime; a non-list fails here, while wrong element types
     * fail later in the adapter.
     */
    override fun bindWith(o: Any) {
        bindWith(o as List<FeedCard>)
    }

    fun bindWith(list: List<FeedCard>) {
        // Each bind replaces the adapter, so the strip shows only the latest list.
        recyclerView.adapter = createAdapter(homePresenter, list, promotionsClickListener)
    }

    class PromotionListFactory : ViewHolderFactory<Any, PromotionListViewHolder> {
        private val presenter: HomeCardsView
        private val clickListener: ClickListener<FeedCard>

        constructor(presenter: HomeCardsView, listener: ClickListener<FeedCard>) {
            this.presenter = presenter
            this.clickListener = listener
        }

        override fun createViewHolder(view: View) = PromotionListViewHolder(view, presenter, clickListener)
    }
}
