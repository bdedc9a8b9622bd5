/*
 * Concrete card that uses BaseRewardChoiceCard unchanged and declares no factory of its own.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context

class RewardChoiceCard(context: Context) : BaseRewardChoiceCard(context) {

}
