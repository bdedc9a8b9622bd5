/*
 * Binds a benefit's booking history into a nested list. On each bind it toggles the empty-history
 * message, and on first use it creates a BookingHistoryListAdapter and attaches it with a
 * LinearLayoutManager. It then submits the benefit's list. The Factory builds holders by binding
 * the layout to an already inflated item view.
 */
package com.brivinor.expedia.sdk.ui.benefit.bookinghistory

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.databinding.ExpediaLandingBookinghistoryLayoutBinding
import com.taldeza.uibase.adapters.BenefitAdapter

class BookingHistoryViewHolder<T : Benefit>(
    val binding: ExpediaLandingBookinghistoryLayoutBinding,
    private val listener: (Benefit) -> Unit
) : BenefitAdapter.ItemViewHolder<T>(binding.root) {

    /**
     * Created once per holder and kept across rebinds, so the nested RecyclerView keeps a single
     * adapter.
     */
    var bookingHistoryListAdapter: BookingHistoryListAdapter? = null

    override fun bindWith(dataItem: T) {
        // A null list and an empty list both show the no-history message.
        if (dataItem.bookingHistory.isNullOrEmpty()) {
            binding.tvNoHistory.visibility = View.VISIBLE
        } else {
            binding.tvNoHistory.visibility = View.GONE
        }
        if (this.bookingHistoryListAdapter == null) {
            this.bookingHistoryListAdapter = BookingHistoryListAdapter()
            binding.bookingTable.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = bookingHistoryListAdapter
            }
        }

        // Non-null here because the block above assigns it on first bind; submitting a null list
        // clears the rows.
        bookingHistoryListAdapter!!.submitList(dataItem.bookingHistory)
    }

    /**
     * Every holder it creates receives the same listener.
     */
    class Factory(private val listener: (Benefit) -> Unit) :
        BenefitAdapter.ViewHolderFactory<Benefit, BookingHistoryViewHolder<Benefit>> {
        override fun createViewHolder(itemView: View): BookingHistoryViewHolder<Benefit> =
            BookingHistoryViewHolder(
                ExpediaLandingBookinghistoryLayoutBinding.bind(itemView),
                listener
            )
    }
}
