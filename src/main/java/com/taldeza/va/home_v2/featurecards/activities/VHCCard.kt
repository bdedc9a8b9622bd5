/*
 * Exposes BaseVHCCard under this name; its factory passes position and type straight to the base
 * factory.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType

class VHCCard(context: Context) : BaseVHCCard(context) {
    class VHCCardFactory(position: Int, type: HomeCardType) :
        BaseVHCCard.VHCCardFactory(position, type)
}
