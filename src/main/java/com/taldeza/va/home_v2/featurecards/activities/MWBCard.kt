/*
 * Adds nothing to BaseMWBCard; its factory reuses BaseMwbCardFactory unchanged.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context

import com.taldeza.va.home.HomeCardType

class MWBCard(context: Context) : BaseMWBCard(context) {
    class MWBCardFactory(id: Int, type: HomeCardType) : BaseMWBCard.BaseMwbCardFactory(id, type)
}
