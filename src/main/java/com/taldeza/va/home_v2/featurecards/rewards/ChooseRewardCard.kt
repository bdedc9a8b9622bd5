/*
 * Concrete ChooseRewardCard that inherits all behaviour from BaseChooseRewardCard; its factory
 * forwards position and type to Factory.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class ChooseRewardCard(context: Context) : BaseChooseRewardCard(context) {
    class ChooseRewardCardFactory(position: Int,type: HomeCardType):Factory(position,type)
}
