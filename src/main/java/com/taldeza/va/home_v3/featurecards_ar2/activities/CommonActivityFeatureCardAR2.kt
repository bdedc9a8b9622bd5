/*
 * Base for activity cards: bind() flattens the card elevation to zero, and the Factory converts a
 * nullable context and type with !!, throwing NullPointerException on null.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2

abstract class CommonActivityFeatureCardAR2(context: Context?) : CommonHomeFeatureCardAR2(context) {
    override fun bind() {
        cardElevation = 0f
    }

    abstract class Factory(context: Context?, position: Int, type: HomeCardType?) : CardFactory(context!!, position, type!!)
}
