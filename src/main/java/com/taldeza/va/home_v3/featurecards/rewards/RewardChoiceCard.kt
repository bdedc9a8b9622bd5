/*
 * Gives a concrete reward choice card that adds no behaviour to BaseRewardChoiceCard. Its factory
 * passes every argument unchanged to the base factory, including rewardValue and collapsable.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class RewardChoiceCard(context: Context) : BaseRewardChoiceCard(context) {
    class RewardChoiceCardFactory(context: Context,
                                  cardId: Int,
                                  cardType: HomeCardType,
                                  rewardValue: String,
                                  collapsable: Boolean) : BaseRewardChoiceCard.RewardChoiceCardFactory(context, cardId, cardType, rewardValue, collapsable)

}
