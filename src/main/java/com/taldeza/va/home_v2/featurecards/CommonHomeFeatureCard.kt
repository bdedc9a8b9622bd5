package com.taldeza.va.home_v2.featurecards

import android.content.Context
import analytics.AnalyticsManager
import app.auth3.BearerTokenHeader
import app.home.model.HomeCard
import app.home3.HomeCard as HomeCardContract
import app.injection6.ComponentInjector
import app.preferences.AppConfig
import app.preferences.MainNavigator
import app.preferences.UserPreferences
import com.taldeza.va.appconfig.BaseAppConfigRepository
import com.taldeza.va.home.HomeActivity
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

    /**
     * Makes one card of the home list. Needs a HomeActivity context: the shared members are
     * injected first, then onCreated lets the subclass inject its own.
     */
    abstract class CardFactory(
        val context: Context,
        private val cardId: Int,
        private val cardType: HomeCardType,
        private val listCategory: String,
        private val isPartOfTopOfTheList: Boolean
    ) : HomeCardContract {
        @get:JvmName("registry")
        protected val registry: ComponentInjector = (context as HomeActivity).shellInjector()
        lateinit var analyticsManager: AnalyticsManager
        lateinit var appConfig: BaseAppConfigRepository
        lateinit var deviceSpecificPreferences: UserPreferences
        lateinit var idTokenProvider: BearerTokenHeader
        lateinit var navigationCoordinator: MainNavigator
        lateinit var partyInformationRepository: AppConfig

        constructor(context: Context, cardId: Int, cardType: HomeCardType) : this(context, cardId, cardType, "", false)

        init {
            registry.injectCommonHomeFeatureCard(this)
            onCreated()
        }

        open fun onCreated() {
        }

        protected fun getRegistry(): ComponentInjector = registry

        fun getCardId(): Int = cardId

        open fun getCardData(): HomeCard = HomeCard()

        abstract fun createCardView(): CommonHomeFeatureCard
    }
}
