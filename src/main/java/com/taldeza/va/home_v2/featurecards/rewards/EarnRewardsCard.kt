/*
 * Concrete EarnRewardsCard whose factory forwards position, type, rewardUniqueId and
 * isFormatPassed unchanged to the base Factory.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class EarnRewardsCard(context: Context) : BaseEarnRewardsCard(context) {
    class EarnRewardsCardFactory(position: Int,type: HomeCardType,rewardUniqueId: String,isFormatPassed: Boolean) :Factory(position,type,rewardUniqueId,isFormatPassed)
}
