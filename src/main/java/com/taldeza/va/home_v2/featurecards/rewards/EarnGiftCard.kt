/*
 * Open concrete EarnGiftCard that adds nothing to BaseEarnGiftCard; its factory forwards position
 * and type unchanged.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

open class EarnGiftCard(context: Context) : BaseEarnGiftCard(context) {

    class EarnGiftCardFactory(position: Int,type: HomeCardType):Factory(position,type)
}
