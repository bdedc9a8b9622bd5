/*
 * Gives activity-section home cards a shared abstract base and factory, neither adding anything to
 * CommonHomeFeatureCard or its CardFactory.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

abstract class CommonActivityFeatureCard(context: Context) : CommonHomeFeatureCard(context) {

    abstract class Factory(context: Context, viewType: Int, cardType: HomeCardType) : CommonHomeFeatureCard.CardFactory(context, viewType, cardType)
}
