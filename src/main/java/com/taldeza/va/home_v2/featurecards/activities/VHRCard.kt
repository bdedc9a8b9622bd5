/*
 * Exposes BaseVHRCard under this name; its factory passes position and type straight to the base
 * factory.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType

class VHRCard(context: Context) : BaseVHRCard(context) {
    class VHRCardFactory(position: Int, type: HomeCardType) :
        BaseVHRCard.VHRCardFactory(position, type)
}
