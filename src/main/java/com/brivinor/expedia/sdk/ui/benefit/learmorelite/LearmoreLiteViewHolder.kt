/*
 * Binds the "learn more" row of a benefit: icon, label, a click handler that passes back the bound
 * item, and a description line. Whether the description is visible and what text it gets are
 * decided separately, so its text is still set while it is hidden. At LIMITS_REACHED the text is a
 * fixed message. Otherwise it is built from the vitStatus entry with the largest member discount,
 * combining that discount with its maximum booking value.
 */
package com.brivinor.expedia.sdk.ui.benefit.learmorelite

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.databinding.ExpediaLandingLearnmoreliteLayoutBinding
import com.taldeza.uibase.adapters.BenefitAdapter
import formatting.ValueFormatter

class LearmoreLiteViewHolder<T : Benefit>(
    val binding: ExpediaLandingLearnmoreliteLayoutBinding,
    private val listener: (Benefit) -> Unit
) : BenefitAdapter.ItemViewHolder<T>(binding.root) {
    /**
     * The key is trimmed of leading and trailing characters at or below space, then lowercased in
     * the default locale. For example " DiscountPercent " gives "%". The caller passes
     * key.toString(), so a null key arrives as "null" and yields "".
     */
    private fun returnDenominationSymbol(key: String?) =
        if (ValueFormatter.isEmpty(key)) "" else when (key?.trim { it <= ' ' }?.lowercase(java.util.Locale.getDefault())) {
            "discountpercent" -> "%"
            else -> ""
        }

    override fun bindWith(dataItem: T) {
        val resources = binding.root.context.resources
        // Each lookup uses ?., so a view missing from the layout is skipped without error.
        binding.root.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_expedia_learn_more)
        binding.root.findViewById<TextView>(R.id.label)?.setText(R.string.expedia_landing_landing_learn_more_5909)
        binding.root.findViewById<LinearLayout>(R.id.menu_item_container)
            ?.setOnClickListener {
                listener(
                    dataItem
                )
            }
        val membership = dataItem.membership

        // A null membership matches neither value, so the description and rule are shown.
        if (membership?.eligibilityValue == EligibilityValue.INELIGIBLE || membership?.eligibilityValue == EligibilityValue.VHR_NOT_COMPLETED) {
            binding.learnMoreLiteDesc.visibility = View.GONE
            binding.root.findViewById<View>(R.id.horizontal_rule)?.visibility = View.GONE

        } else {
            binding.learnMoreLiteDesc.visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.horizontal_rule)?.visibility = View.VISIBLE
        }

        // A null membership also falls to the else branch and gets the computed discount text.
        if (membership?.eligibilityValue == EligibilityValue.LIMITS_REACHED) {
            binding.learnMoreLiteDesc.setText(R.string.expedia_landing_benefit_reached_learnmore_5912)

        } else {
            // This picks the status with the largest discount value. The !!
            // throws if any status has no memberDiscount, and the !! below throws if vitStatus is
            // empty.
            val maxDiscountValue =
                dataItem.vitStatus.maxByOrNull { it.memberDiscount!!.value }

            val memberDiscount = maxDiscountValue?.memberDiscount
            // toInt drops any fractional part of the discount value before the symbol is appended.
            val discount =
                "${memberDiscount!!.value.toInt()}${
                    returnDenominationSymbol(
                        memberDiscount.denomination?.key.toString()
                    )
                }"
            val maxPrice = ValueFormatter.format(memberDiscount.maxBookingValue)
            // The format string takes the discount text as its first argument and the formatted
            // maximum price as its second.
            binding.learnMoreLiteDesc.text = resources.getString(
                R.string.expedia_landing_learn_more_description_5901,
                discount,
                maxPrice
            )
        }
    }

    /**
     * Each created holder shares the one listener given to this factory.
     */
    class Factory(private val listener: (Benefit) -> Unit) :
        BenefitAdapter.ViewHolderFactory<Benefit, LearmoreLiteViewHolder<Benefit>> {

        override fun createViewHolder(itemView: View): LearmoreLiteViewHolder<Benefit> =
            LearmoreLiteViewHolder(
                binding = ExpediaLandingLearnmoreliteLayoutBinding.bind(itemView),
                listener = listener
            )
    }
}
