/*
 * Shows a list of LearnMoreItem pairs by nesting a second BenefitAdapter inside one container row.
 * The outer factory creates the container holder. Its bindWith gives the inner recycler view a
 * vertical LinearLayoutManager and an adapter built with ItemHolder.Factory, which fills each
 * view_learn_more_list_item row.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivinor.expedia.sdk.R
import com.taldeza.uibase.adapters.BenefitAdapter

/**
 * One container of the learn more screen: its items are listed in the container's recycler view,
 * one view_learn_more_list_item row each.
 */
class LearnMoreContainerViewHolder(itemView: View) :
    BenefitAdapter.ItemViewHolder<List<LearnMoreItem>>(itemView) {

    /**
     * The lookup is nullable, so a layout without recycler_view makes bindWith do nothing.
     */
    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.recycler_view)

    override fun bindWith(item: List<LearnMoreItem>) {
        // A new layout manager and adapter are set on every bind, so a recycled holder shows only
        // the latest list.
        recyclerView?.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView?.adapter = BenefitAdapter(
            itemView.context,
            item,
            R.layout.view_learn_more_list_item,
            ItemHolder.Factory()
        )
    }

    /**
     * Shows one item's title and description.
     */
    class ItemHolder(itemView: View) : BenefitAdapter.ItemViewHolder<LearnMoreItem>(itemView) {
        /**
         * Either view may be missing from the row layout, and then its text is simply left unset.
         */
        private val title: TextView? = itemView.findViewById(R.id.title)
        private val subtitle: TextView? = itemView.findViewById(R.id.subtitle)

        override fun bindWith(item: LearnMoreItem) {
            title?.text = item.title
            subtitle?.text = item.description
        }

        class Factory : BenefitAdapter.ViewHolderFactory<LearnMoreItem, ItemHolder> {
            override fun createViewHolder(view: View) = ItemHolder(view)
        }
    }

    class Factory : BenefitAdapter.ViewHolderFactory<List<LearnMoreItem>, LearnMoreContainerViewHolder> {
        override fun createViewHolder(view: View) = LearnMoreContainerViewHolder(view)
    }
}
