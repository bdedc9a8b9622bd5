/*
 * Concrete choose-reward card; it and its factory add nothing to BaseChooseRewardCard and its
 * Descriptor.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class ChooseRewardCard(context: Context) : BaseChooseRewardCard(context) {
    class ChooseRewardCardFactory(context: Context, id: Int, type: HomeCardType) : BaseChooseRewardCard.Descriptor(context, id, type)
}
