/*
 * Fills the landing header of a benefit with its booking count, the membership end date and the
 * current discount, then sets the eligibility area below it. bindWith sets all the text first and
 * only then reads the membership. A null membership returns early, so the visibility and container
 * state from the holder's previous item stay as they were. Otherwise every eligibility value
 * except LIMITS_REACHED shows the discount views and puts a matching prompt view in the container,
 * while LIMITS_REACHED empties the container and hides the discount. Factory binds an inflated
 * item view and hands the listener to each new holder.
 */
package com.brivinor.expedia.sdk.ui.benefit.landing

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.databinding.ExpediaLandingHeaderLayoutBinding
import com.brivinor.expedia.sdk.ui.benefit.pendingtandc.PendingTncView
import com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrView
import com.taldeza.uibase.adapters.BenefitAdapter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class BenefitHeaderViewHolder<T : Benefit>(
    val binding: ExpediaLandingHeaderLayoutBinding,
    private val listener: (Nothing) -> Unit
) : BenefitAdapter.ItemViewHolder<T>(binding.root) {

    /**
     * PERCENT maps to "%". Any other value, including null, adds no suffix, so the discount shows
     * as a bare number.
     */
    private fun getDiscountDenomination(denominationValue: DenominationValue?) =
        when (denominationValue) {
            DenominationValue.PERCENT -> "%"
            else -> ""
        }

    /**
     * INELIGIBLE and VHR_NOT_COMPLETED both give a PendingVhrView and MEMBERSHIP_ACTIVE gives a
     * PendingTncView. Every other value, including null, gives an empty plain View.
     */
    private fun getEligibilityView(eligibilityValue: EligibilityValue?, context: Context): View =
        when (eligibilityValue) {
            EligibilityValue.INELIGIBLE,
            EligibilityValue.VHR_NOT_COMPLETED -> PendingVhrView(context = context)
            EligibilityValue.MEMBERSHIP_ACTIVE -> PendingTncView(context = context)
            else -> View(context)
        }

    private fun getFormattedDate(date: Instant?): String {
        // The instant is shown in the device's default time zone with the full month name, for
        // example "05 March 2025".
        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
        return formatter.format(ZonedDateTime.ofInstant(date, ZoneId.systemDefault()))
    }

    override fun bindWith(dataItem: T) {
        binding.root.apply {
            binding.partnerLogo.setImageResource(R.drawable.ic_expedia_160x160)
            // The available count both picks the plural form and fills the placeholder, so 1 picks
            // the singular text and 3 picks the plural text showing "3".
            binding.bookingsCount.text =
                context.resources.getQuantityString(
                    R.plurals.expedia_landing_bookings_count_5894,
                    dataItem.bookingCount.available,
                    dataItem.bookingCount.available
                )
            binding.bookingsDescription.text =
                context.resources.getString(
                    R.string.expedia_landing_description_5895,
                    dataItem.membership?.let { getFormattedDate(it.eligibilityEndDate) } ?: ""
                )
            // The number is followed by the denomination suffix, for example value 15 with PERCENT
            // shows as "15%".
            binding.discountCount.text =
                "${dataItem.currentDiscount.value}${getDiscountDenomination(dataItem.currentDiscount.denomination)}"
            when (val membership = dataItem.membership) {
                // This returns before any visibility change, so a recycled holder keeps its
                // previous item's discount views and container contents.
                null -> return
                else -> {
                    // All three discount views are made visible first, so only the LIMITS_REACHED
                    // branch below hides them again.
                    binding.discountCount.visibility = View.VISIBLE
                    binding.discountSubtitle.visibility = View.VISIBLE
                    binding.horizontalRuleDiscount.visibility = View.VISIBLE

                    // Since floaterEligibility is LIMITS_REACHED, every other value takes this
                    // branch. A null eligibilityValue also lands here, and the !! then throws a
                    // NullPointerException.
                    if (floaterEligibility != membership.eligibilityValue) {
                        // Clearing before adding keeps a rebound holder from stacking several
                        // eligibility views.
                        binding.tncVhrContainer.removeAllViews()
                        binding.tncVhrContainer.addView(
                            getEligibilityView(
                                membership.eligibilityValue!!,
                                binding.tncVhrContainer.context
                            )
                        )
                    } else {
                        // At LIMITS_REACHED no prompt view is shown and the discount, its subtitle
                        // and its rule are all removed from layout.
                        binding.tncVhrContainer.removeAllViews()
                        binding.discountCount.visibility = View.GONE
                        binding.discountSubtitle.visibility = View.GONE
                        binding.horizontalRuleDiscount.visibility = View.GONE

                    }
                }
            }
        }
    }

    /**
     * Each created holder shares the one listener given to this factory.
     */
    class Factory(private val listener: (Nothing) -> Unit) :
        BenefitAdapter.ViewHolderFactory<Benefit, BenefitHeaderViewHolder<Benefit>> {

        override fun createViewHolder(itemView: View): BenefitHeaderViewHolder<Benefit> =
            BenefitHeaderViewHolder(
                binding = ExpediaLandingHeaderLayoutBinding.bind(itemView),
                listener = listener
            )
    }

    // Eligibility state in which the discount views are hidden
    private var floaterEligibility = EligibilityValue.LIMITS_REACHED
}
