/*
 * Displays a list of status tiers as rows. Each row shows the tier key as its title, the member
 * discount as a number with an optional percent sign and caption, and a tier badge. ListAdapter
 * passes each item through onBindViewHolder to ObveBexListViewHolder.bind. That method builds the
 * discount text from two helpers that both read the denomination key, and picks the badge through
 * returnStatusImage. StatusDiffCallback decides how a newly submitted list is compared with the
 * one already shown.
 */
package com.brivinor.expedia.sdk.ui.benefit.obvebex

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier
import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex
import com.brivinor.expedia.sdk.databinding.ListObveBexLevelItemBinding
import java.util.Locale

class ObveBexListAdapter :
    ListAdapter<ObveBex, ObveBexListAdapter.ObveBexListViewHolder>(StatusDiffCallback) {

    override fun onBindViewHolder(holder: ObveBexListViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObveBexListViewHolder {
        return ObveBexListViewHolder(
                ListObveBexLevelItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )
        )
    }

    /**
     * Items count as the same only when they are fully equal, and their contents count as
     * unchanged when the status matches.
     */
    object StatusDiffCallback : DiffUtil.ItemCallback<ObveBex>() {

        override fun areItemsTheSame(oldItem: ObveBex, newItem: ObveBex): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ObveBex, newItem: ObveBex): Boolean {
            return oldItem.status == newItem.status
        }
    }

    class ObveBexListViewHolder(
        val binding: ListObveBexLevelItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(statusItem: ObveBex) {
            binding.title.text = statusItem.status?.key.toString()
            // For example, value 10.0 with denomination key "DiscountPercent" gives "10", then
            // "%", then a space and the caption string. Any other key gives the number and a
            // trailing space only, and toInt drops any fraction.
            binding.statusText.text = statusItem.memberDiscount?.value?.toInt().toString() +
                    returnDenominationSymbol(statusItem.memberDiscount?.denomination?.key.toString()) + " " +
                    returnDenominationText(statusItem.memberDiscount?.denomination?.key.toString(), binding.statusText.context)
            binding.medalIcon.setImageResource(returnStatusImage(statusItem.status))
        }

        /**
         * An unknown or null tier falls back to the bronze badge.
         */
        private fun returnStatusImage(tier: StatusTier?): Int {
            return when(tier) {
                StatusTier.PLATINUM -> R.drawable.ic_expedia_status_badge_platinum_small
                StatusTier.GOLD -> R.drawable.ic_expedia_status_badge_gold_small
                StatusTier.SILVER -> R.drawable.ic_expedia_status_badge_silver_small
                StatusTier.BRONZE -> R.drawable.ic_expedia_status_badge_bronze_small
                StatusTier.BLUE -> R.drawable.ic_expedia_status_badge_blue_small
                else -> R.drawable.ic_expedia_status_badge_bronze_small
            }
        }

        private fun returnDenominationText(denomination: String, context: Context): String {
            val denominationString = when {
                denomination.isBlank() -> ""
                // The match ignores surrounding spaces and case, so " discountPercent " and
                // "DISCOUNTPERCENT" both select the caption.
                denomination.trim() .lowercase(Locale.getDefault())== "discountpercent" ->
                    context.resources.getString(R.string.expedia_landing_landing_discount_subtitle_5907)
                else -> ""
            }
            return denominationString
        }

        /**
         * This uses the same key test as returnDenominationText, so the symbol and the caption
         * appear together or not at all.
         */
        private fun returnDenominationSymbol(denomination: String): String {
            val denominationString = when {
                denomination.isBlank() -> ""
                denomination.trim().lowercase(Locale.getDefault())== "discountpercent" -> "%"
                else -> ""
            }
            return denominationString
        }
    }
}
