package com.taldeza.va.home_v2.featurecards

import android.content.Context
import com.taldeza.va.home.HomeCardType

abstract class CommonHomeFeatureCard(context: Context) : BaseCommonHomeFeatureCard(context) {
    abstract class CommonCardItem(
        actionButtonTextResource: Int,
        homeCardType: HomeCardType,
        title: String,
        isCardVisible: Boolean
    ) : BaseCommonHomeFeatureCard.FeatureCardItem(actionButtonTextResource, homeCardType, title, isCardVisible) {
        /**
         * Shortcut for items that carry no title and are not visible.
         */
        constructor(actionButtonTextResource: Int, homeCardType: HomeCardType) : this(
            actionButtonTextResource,
            homeCardType,
            "",
            false
        )
    }
}
