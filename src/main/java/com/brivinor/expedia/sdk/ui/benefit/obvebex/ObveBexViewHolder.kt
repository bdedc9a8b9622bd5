/*
 * Binds a benefit card that shows a fixed icon and title, sends taps on the menu row to the
 * supplied listener, and fills a nested list with the item's status tiers. The nested
 * ObveBexListAdapter is created on the first bind and kept for later binds, so a rebind only
 * submits a new list for diffing. Factory builds the holder from an item view that is already
 * inflated.
 */
package com.brivinor.expedia.sdk.ui.benefit.obvebex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.databinding.ExpediaLandingObvebexLayoutBinding
import com.taldeza.uibase.adapters.BenefitAdapter

class ObveBexViewHolder<T : Benefit>(
    val binding: ExpediaLandingObvebexLayoutBinding,
    private val listener: (Benefit) -> Unit
) : BenefitAdapter.ItemViewHolder<T>(binding.root) {
    var vitListListAdapter: ObveBexListAdapter? = null

    override fun bindWith(dataItem: T) {
        binding.root.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_expedia_how_status)
        binding.root.findViewById<TextView>(R.id.label)?.setText(R.string.Status_learn_more_section1_title_794)
        // The findViewById results are safe-called, so a layout that lacks these views is skipped
        // silently.
        binding.root.findViewById<LinearLayout>(R.id.menu_item_container)?.setOnClickListener { listener(dataItem) }
        // Sorts ascending by discount value; tiers with no discount or no value sort first.
        val sortedMembers = dataItem.vitStatus.sortedBy { it.memberDiscount?.value }
        if (vitListListAdapter == null) {
            vitListListAdapter = ObveBexListAdapter()
            with(binding.obveBexTable) {
                layoutManager = LinearLayoutManager(binding.obveBexTable.context)
                adapter = vitListListAdapter
            }
        }
        vitListListAdapter!!.submitList(sortedMembers)
    }

    class Factory(private val listener: (Benefit) -> Unit) :
        BenefitAdapter.ViewHolderFactory<Benefit, ObveBexViewHolder<Benefit>> {
        override fun createViewHolder(itemView: View) =
            ObveBexViewHolder<Benefit>(
                ExpediaLandingObvebexLayoutBinding.bind(itemView),
                listener
            )
    }

}
