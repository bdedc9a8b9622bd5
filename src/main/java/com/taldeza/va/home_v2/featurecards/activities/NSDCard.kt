/*
 * Exposes BaseNSDCard under this name; its factory passes position and type straight to the base
 * factory.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType

class NSDCard(context: Context) : BaseNSDCard(context) {
    class NSDCardFactory(position: Int, type: HomeCardType) :
        BaseNSDCard.BaseNsdCardFactory(position, type)
}
