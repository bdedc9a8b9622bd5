/*
 * Shows a voucher card that never shows a reward value. It builds its title from the base card's
 * data, choosing the string by whether the card has a count, has a code or is pending.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType

class VoucherCard(context: Context) : BaseVoucherCard(context) {
    class VoucherCardFactory(rewardId: String,
                             awardedRewardId: String,
                             context: Context,
                             cardId: Int, cardType: HomeCardType) : BaseVoucherCard.VoucherCardFactory(rewardId, awardedRewardId, context, cardId, cardType)

    /**
     * This returns false in every case, so the base class is always told to hide the reward value.
     */
    override fun isRewardValueShown(): Boolean {
        return false
    }

    /**
     * hasCount is checked before isPending, so a card with a count uses the count strings even
     * when it is pending. Only the count-with-code case and the pending case put code into the
     * title. Every other case, including a null card, passes only the title.
     */
    override fun bindTitle() {
        if (card?.hasCount() == true) {
            // A null code and a blank code both fall through to the title-only string.
            if (card?.code?.isNotBlank() == true) {
                title?.text = context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885, card?.code, card?.title)
            } else {
                title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.title)
            }
        } else if (card?.isPending() == true) {
            title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2597, card?.code, card?.title)
        } else {
            title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.title)
        }
    }
}
