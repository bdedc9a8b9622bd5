/*
 * A nested list section with an optional title. On request it builds a FeatureCardAdapter over the
 * stored cards, using the context passed in, not the one from the constructor.
 */
package homecards

import android.content.Context
import app.home3.HomeCard
import com.taldeza.va.base.uicomponents.NestedListViewHolder

class FeatureCardListSection(
        private val context: Context,
        private val title: String?, private val cards: List<HomeCard>)
    : NestedListViewHolder.NestedListItem(title) {
    override fun createAdapter(context: Context) = FeatureCardAdapter(context, cards)
}
