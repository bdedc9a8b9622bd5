/*
 * Internal concrete earn-rewards card whose factory passes the list category and top-of-list flag
 * straight through to BaseEarnRewardsCard's Descriptor, adding nothing else.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

internal class EarnRewardsCard(context: Context) : BaseEarnRewardsCard(context) {
    class EarnRewardsCardFactory(context: Context, id: Int, type: HomeCardType, listCategory: String, isPartOfTopOfTheList: Boolean) :
        BaseEarnRewardsCard.Descriptor(context, id, type, listCategory, isPartOfTopOfTheList)
}
