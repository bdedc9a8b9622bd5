/*
 * Renders booking history entries as rows in a RecyclerView. The ListAdapter inflates one row
 * binding per holder, and each bind fills in the stay dates, booking date, discount and status
 * badge. When the manager says to show all bookings, it also fills in the itinerary number and
 * booking status. Date text comes from one of three formatting paths, chosen on each bind from the
 * default locale's language and whether the host supplies a date format getter. A null or unlisted
 * status type falls back to a badge picked from the discount value. List updates are diffed
 * through BookingDiffCallback.
 */
package com.brivinor.expedia.sdk.ui.benefit.bookinghistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.BookingHistory
import com.brivinor.expedia.sdk.data.local.uimodel.StatusType
import com.brivinor.expedia.sdk.databinding.ListBookingItemBinding
import java.util.Locale
import dateutils.DateFormats

/**
 * Items arrive through submitList; ListAdapter diffs them with BookingDiffCallback before binding
 * rows by position.
 */
class BookingHistoryListAdapter :
    ListAdapter<BookingHistory, BookingHistoryListAdapter.BookingListViewHolder>(BookingHistoryListAdapter.BookingDiffCallback) {
    override fun onBindViewHolder(holder: BookingListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each call inflates a fresh row without attaching it to parent, because RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingListViewHolder {
        val binding: ListBookingItemBinding =
            ListBookingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookingListViewHolder(binding)
    }

    class BookingListViewHolder(val binding: ListBookingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each call rewrites the date, booking date and discount texts and the visibility of the
         * badge, status and itinerary views, since recycled holders would otherwise keep a
         * previous row's values.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bookingHistory: BookingHistory) {
            // Only the language is compared, so a default locale such as fr-CA also takes this
            // branch; here the booking date resource is used as a format template.
            if (Locale.FRENCH.language.equals(Locale.getDefault().language, ignoreCase = true)) {
                binding.tvDate.text =
                    DateFormats.formatDate(bookingHistory.checkInDate) + " - " + DateFormats.formatDate(
                        bookingHistory.checkOutDate
                    )
                binding.tvBookingDate.text =
                    binding.root.context.getString(R.string.expedia_landing_booking_history_discount_6214, DateFormats.formatBookingDate(bookingHistory.bookingDate))
            }else {
                // Outside French, a non-null host date format getter switches both date lines to
                // formatDateAlt.
                if (VEXSManager.getInstance().getVEXSHostDynamicLandingDateFormatGetter() != null) {
                    binding.tvDate.text =
                        DateFormats.formatDateAlt(bookingHistory.checkInDate) + " - " + DateFormats.formatDateAlt(
                            bookingHistory.checkOutDate
                        )

                    // In this branch the resource string is a plain prefix joined with a space,
                    // not a format template; if formatDateAlt throws on the booking date,
                    // formatBookingDateFallback builds it instead.
                    try {
                        binding.tvBookingDate.text =
                            binding.root.context.getString(
                                R.string.expedia_landing_booking_history_discount_6214
                            ) + " " + DateFormats.formatDateAlt(bookingHistory.bookingDate)
                    } catch (ex: Exception) {
                        binding.tvBookingDate.text =
                            binding.root.context.getString(
                                R.string.expedia_landing_booking_history_discount_6214
                            ) + " " + DateFormats.formatBookingDateFallback(bookingHistory.bookingDate)
                    }
                } else {
                    binding.tvDate.text =
                        DateFormats.formatDate(bookingHistory.checkInDate) + " - " + DateFormats.formatDate(
                            bookingHistory.checkOutDate
                        )
                    binding.tvBookingDate.text =
                        binding.root.context.getString(R.string.expedia_landing_booking_history_discount_6214, DateFormats.formatDate(bookingHistory.bookingDate))
                }
            }

            // This is the default discount text; the show-all branch below may replace it with the
            // not-applied message.
            binding.tvDiscount.text =
                binding.root.context.getString(
                    R.string.expedia_landing_booking_history_discount_6213,
                    bookingHistory.discount
                )

            // For example, a null status with discount 12 gives the bronze badge, while discount 0
            // or 45 gives -1.
            val statusBadge =
                returnStatusImage(bookingHistory.statusType, bookingHistory.discount)
            if (statusBadge > -1) {
                binding.medalIcon.setImageResource(
                    statusBadge
                )
                binding.medalIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                binding.medalIcon.visibility = View.INVISIBLE
            }

            // The manager is asked on every bind, and any result other than true takes the else
            // branch, which hides status and itinerary number.
            if (VEXSManager.getInstance().shouldShowAllBookings() == true) {
                binding.tvItineraryNumber.text =
                    binding.root.context.getString(R.string.expedia_landing_booking_history_itinerary_number_6230) + " " + bookingHistory.itineraryNumber
                // Status 1 is fulfilled; anything else, including no status, shows as cancelled
                val statusString =
                    when (bookingHistory.bookingStatus) {
                        1 -> binding.root.context.getString(
                            R.string.expedia_landing_booking_history_booking_status_fulfilled_6232
                        )
                        else -> binding.root.context.getString(R.string.expedia_landing_booking_history_booking_status_cancelled_6233)
                    }
                binding.tvStatus.text =
                    binding.root.context.getString(R.string.expedia_landing_booking_history_booking_status_6231) + " " + statusString

                binding.tvStatus.visibility = View.VISIBLE
                binding.tvItineraryNumber.visibility = View.VISIBLE

                // The discount counts as not applied when both amounts are present and zero, or
                // when discount is 0; for example, discountAmount 0 with totalDiscountAmount null
                // and discount 5 keeps the discount text.
                if ((bookingHistory.discountAmount != null &&
                            bookingHistory.discountAmount == 0 &&
                            bookingHistory.totalDiscountAmount != null &&
                            bookingHistory.totalDiscountAmount == 0) ||
                    bookingHistory.discount == 0
                ) {
                    binding.tvDiscount.text =
                        binding.root.context.getString(R.string.expedia_landing_booking_history_discount_not_applied_6473)
                } else {
                    binding.tvDiscount.visibility = View.VISIBLE
                }

            } else {
                binding.tvStatus.visibility = View.GONE
                binding.tvItineraryNumber.visibility = View.GONE
                binding.tvDiscount.visibility = View.VISIBLE
            }

        }

        /**
         * Returns a drawable resource id, or -1 when no badge applies; a listed status type always
         * wins over the discount, and the fallback bands are inclusive and contiguous from 1 to
         * 40, so 0, negatives and anything above 40 give -1.
         */
        private fun returnStatusImage(
            statusType: StatusType?,
            discount: Int
        ): Int {
            return when (statusType) {
                StatusType.BLUE -> {
                    R.drawable.ic_expedia_status_badge_blue_small
                }
                StatusType.BRONZE -> {
                    R.drawable.ic_expedia_status_badge_bronze_small
                }
                StatusType.SILVER -> {
                    R.drawable.ic_expedia_status_badge_silver_small
                }
                StatusType.GOLD -> {
                    R.drawable.ic_expedia_status_badge_gold_small
                }
                StatusType.PLATINUM -> {
                    R.drawable.ic_expedia_status_badge_platinum_small
                }
                else -> {
                    // No known status: pick the badge from the discount, -1 means no badge
                    if(discount in 1..10) {
                        R.drawable.ic_expedia_status_badge_blue_small
                    }
                    else if(discount in 11..15) {
                        R.drawable.ic_expedia_status_badge_bronze_small
                    }
                    else if(discount in 16..20){
                        R.drawable.ic_expedia_status_badge_silver_small
                    }
                    else if(discount in 21..40) {
                        R.drawable.ic_expedia_status_badge_gold_small
                    }
                    else {
                        -1
                    }
                }
            }
        }
    }

    /**
     * A single stateless callback passed to the ListAdapter constructor, which submitList uses to
     * decide which rows to insert, remove, move or rebind.
     */
    object BookingDiffCallback : DiffUtil.ItemCallback<BookingHistory>() {
        override fun areItemsTheSame(oldItem: BookingHistory, newItem: BookingHistory): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BookingHistory, newItem: BookingHistory): Boolean {
            return oldItem.purchaseId === newItem.purchaseId
        }
    }
}
