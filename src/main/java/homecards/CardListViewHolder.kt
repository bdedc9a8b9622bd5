/*
 * Binds a nested list item into the holder's inner RecyclerView. The item builds its own adapter,
 * which is stored back on the item and attached to the list. A vertical divider from a drawable
 * resource then replaces any earlier decorations. The nested factory lets RecyclerAdapter create
 * these holders from an inflated view.
 */
package homecards

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.NestedListViewHolder
import resources.ColorResolver
import app.security4.ViewUtils

class CardListViewHolder<TTitledList : NestedListViewHolder.NestedListItem>(itemView: View)
    : NestedListViewHolder<TTitledList>(itemView) {
    override fun bindContent(item: TTitledList) {
        val adapter = item.createAdapter(context)
        item.adapter = adapter
        recyclerView.adapter = adapter
        val dividerDrawable = ColorResolver.getDrawable(recyclerView.resources, R.drawable.arv2_activities_divider, null)
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply{
            setDrawable(dividerDrawable!!)
        }
        // Old decorations are cleared first because a holder can be bound again, and each new
        // divider would otherwise stack on the previous ones.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(decoration)
        ViewUtils.setUpRecyclerView(recyclerView)
    }

    class CardListViewHolderFactory<TTitledList : NestedListViewHolder.NestedListItem> : RecyclerAdapter.ViewHolderFactory<TTitledList, CardListViewHolder<TTitledList>> {
        override fun createViewHolder(view: View): CardListViewHolder<TTitledList> {
            return CardListViewHolder(view)
        }
    }
}
