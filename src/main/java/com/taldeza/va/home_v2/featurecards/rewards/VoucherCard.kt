package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context

/**
 * The voucher card BaseVoucherCard.VoucherCardFactory builds; it formats no reward value (the base's
 * formatRewardValue gives ""), so its titles name the reward.
 */
class VoucherCard(context: Context) : BaseVoucherCard(context) {
    override fun hasRewardValue(): Boolean = false
}
