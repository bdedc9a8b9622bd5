/*
 * Binds a GagScreenContent to a nested list by building a new MultipleViewAdapter on each bind.
 * The optional progress header goes first, then the content items, all in one shared list. Two
 * factories, keyed by layout id, receive content.count as their viewType, and the progress factory
 * also gets content.detail as its reference date. An item of any other type leaves the earlier
 * adapter in place.
 */
package app.pridenix.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gag.view.GagScreenContent
import app.recyclerview.MultipleViewAdapter
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import com.taldeza.igi.R

class ActiveGoalListViewHolder(view: View) : ItemViewHolder<MultipleViewItem>(view) {

    private val context: Context = itemView.context

    /**
     * The row's root view is the list itself; the cast throws ClassCastException if the inflated
     * root is not a RecyclerView.
     */
    private val list: RecyclerView = itemView as RecyclerView

    /**
     * Cleared on each bind, so binding again replaces the items from the previous bind.
     */
    private val items = ArrayList<MultipleViewItem>()

    private fun buildAdapter(
        content: GagScreenContent
    ): MultipleViewAdapter<
        MultipleViewItem,
        ItemViewHolder<MultipleViewItem>,
        ViewHolderFactory<MultipleViewItem, ItemViewHolder<MultipleViewItem>>
    > {
        items.clear()
        content.progressHeader?.let { header ->
            items.add(header)
        }

        items.addAll(content.items)

        // The header and progress holders both treat content.count as viewType. A value of 1 makes
        // the header visible and turns on the date checks in the progress rows.
        val factories: MutableMap<Int, ViewHolderFactory<MultipleViewItem, ItemViewHolder<MultipleViewItem>>> = hashMapOf()
        factories[R.layout.item_gag_progress_header] = ProgressHeaderViewHolder.ProgressHeaderFactory(content.count)
        factories[R.layout.item_gag_progress_activity] = ActiveGoalProgressViewHolder.ActiveGoalProgressFactory(
            content.count,
            content.detail
        )
        return MultipleViewAdapter(context, items, factories)
    }

    override fun bind(item: MultipleViewItem, position: Int) {
        (item as? GagScreenContent)?.let { screen ->
            list.adapter = buildAdapter(screen)
        }
    }

    class ActiveGoalListFactory : ViewHolderFactory<MultipleViewItem, ActiveGoalListViewHolder> {
        override fun createViewHolder(view: View): ActiveGoalListViewHolder =
            ActiveGoalListViewHolder(view)
    }
}
