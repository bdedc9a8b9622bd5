/*
 * Exposes BaseVNACard under this name; its factory passes position and type straight to the base
 * factory.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType

class VNACard(context: Context) : BaseVNACard(context) {
    class VNACardFactory(position: Int, type: HomeCardType) :
        BaseVNACard.VNACardFactory(position, type)
}
