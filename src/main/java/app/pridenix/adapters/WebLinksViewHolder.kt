/*
 * Shows a section as a nested list of an optional header followed by its links. A new
 * MultipleViewAdapter is built on each bind, with factories for web-content rows and link rows,
 * and the holder's listener is passed through for item clicks. The hidden flag and whether the
 * section has links decide both the in-list dividers and the separate divider view. setHidden only
 * stores the flag, so it takes effect at the next bindWith.
 */
package app.pridenix.adapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gag.view.GagActivitySection
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.MultipleViewAdapter
import app.recyclerview.MultipleViewAdapter.ItemClickListener
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import app.recyclerview.RecyclerAdapter
import app.recyclerview.RecyclerAdapter.BaseViewHolder
import com.taldeza.igi.R
import app.security4.ViewUtils.setRecyclerDivider

class WebLinksViewHolder(
    view: View,
    private val listener: ItemClickListener<MultipleViewItem>
) : BaseViewHolder<GagActivitySection>(view) {

    private val context: Context = itemView.context

    private val list: RecyclerView = itemView.findViewById(ResourceIds.webLinksList)

    private val divider: View = itemView.findViewById(ResourceIds.webLinksDivider)

    /**
     * Cleared on each bind, so it holds only the current section's items.
     */
    private val items = ArrayList<MultipleViewItem>()

    /**
     * Read only by shouldShowDivider, during bind.
     */
    private var hidden = false

    private fun buildAdapter(
        item: GagActivitySection
    ): MultipleViewAdapter<
        MultipleViewItem,
        ItemViewHolder<MultipleViewItem>,
        ViewHolderFactory<MultipleViewItem, ItemViewHolder<MultipleViewItem>>
    > {
        items.clear()

        item.header?.let { header ->
            items.add(header)
        }

        items.addAll(item.links)

        val factories: MutableMap<Int, ViewHolderFactory<MultipleViewItem, ItemViewHolder<MultipleViewItem>>> = hashMapOf()
        factories[R.layout.item_gag_web] = WebViewHolder.WebViewFactory()
        factories[R.layout.item_gag_link] = HowToCompleteLinkViewHolder.HowToCompleteLinkFactory()
        return MultipleViewAdapter(context, items, factories, listener)
    }

    private fun bindItems(item: GagActivitySection) {
        list.adapter = buildAdapter(item)
        // Made visible on each bind; nothing in this holder hides the list.
        list.visibility = View.VISIBLE

        // The last argument turns the item dividers on only for a section with at least one link
        // that is not hidden.
        setRecyclerDivider(
            context,
            list,
            R.drawable.generic_divider,
            R.color.horizontal_rule,
            shouldShowDivider(item)
        )

        // For example, two links with hidden false show the divider, while no links or hidden true
        // hide it.
        divider.visibility = if (shouldShowDivider(item)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun shouldShowDivider(item: GagActivitySection): Boolean {
        return item.links.isNotEmpty() && !hidden
    }

    override fun bindWith(item: GagActivitySection) {
        item?.let(::bindItems)
    }

    /**
     * Changes nothing on screen until the next bindWith.
     */
    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }

    /**
     * Gives the same click listener to each holder it creates.
     */
    class WebLinksFactory(
        private val listener: ItemClickListener<MultipleViewItem>
    ) : RecyclerAdapter.ViewHolderFactory<GagActivitySection, WebLinksViewHolder> {
        override fun createViewHolder(view: View): WebLinksViewHolder =
            WebLinksViewHolder(view, listener)
    }
}
