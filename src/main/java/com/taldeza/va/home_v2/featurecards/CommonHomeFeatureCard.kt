package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.view.View
import analytics.AnalyticsEvent2
import analytics.AnalyticsManager
import app.analytics.data.ControlDataParameters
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
    /** Set by the card's factory (createCard), which is injected. */
    lateinit var analyticsManager: AnalyticsManager

    /** Cards made by a factory get their members from it; the others inject themselves here. */
    override fun initialize() {
    }

    /** The control a tap on the card reports; null reports none. */
    open fun getAnalyticControlData(): AnalyticsEvent2? = null

    override fun setupClickListener(view: View) {
        val data = getAnalyticControlData() ?: return
        analyticsManager.track(ControlDataParameters(data.eventName, data.feature, data.code, data.type, data.label))
    }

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
        val cardType: HomeCardType,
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

        /** A factory has no enable flag of its own; like a card whose flag is not stored (HomeCardRepository), it is enabled. */
        val isEnabled: Boolean
            get() = true

        open val cardData: HomeCard
            get() = HomeCard()

        abstract fun createCardView(): CommonHomeFeatureCard

        /** The card's view with the factory's injected analytics; its holder refreshes it when bound. */
        fun createCard(): CommonHomeFeatureCard {
            val card = createCardView()
            card.analyticsManager = analyticsManager
            return card
        }
    }
}
