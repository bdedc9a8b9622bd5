/*
 * Concrete active rewards card that adds nothing to its base; its factory inherits a create that
 * builds this class.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType

class ActiveRewardsCard(context: Context) : BaseActiveRewardsCard(context) {

    class ActiveRewardsCardFactory(id: Int, type: HomeCardType) : BaseActiveRewardsCardFactory(id, type) {

    }
}
