/*
 * Exposes BaseSNVCard under this name; its factory passes position and type straight to the base
 * factory.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType

class SNVCard(context: Context) : BaseSNVCard(context) {
    class SNVCardFactory(position: Int, type: HomeCardType) :
        BaseSNVCard.SNVCardFactory(position, type)
}
