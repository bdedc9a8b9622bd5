package app.homepresenter

import analytics.AnalyticsEvent
import app.di.factory2.GameplayPreferenceDefaults
import app.feed.FeedCard
import app.feed.FeedCardGroup
import app.home.parser.HomeCardsView
import app.home3.HomeSection
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.requests.RequestFailure
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.obvebex.ObveBexProgress

/**
 * The v3 home's presenter (app.home2.HomeFragment): the home feed (HomeCardsView, which its cards
 * adapter reads) with what the v3 screen hands it and asks of it. View is what it shows on the
 * screen beside the feed callbacks.
 */
interface HomePresenter : HomeCardsView {

    fun setSessionManager(sessionManager: GameplayPreferenceDefaults)

    fun setFeatureRepository(featureRepository: SessionPresenter)

    fun setUserPreferences(userPreferences: UserPreferences)

    /** The system's notification setting for the app, as the member comes back to the home. */
    fun setNotificationsEnabled(enabled: Boolean)

    /** Opens the promotion's details; screenName is the promotions screen its analytics report. */
    fun onPromotionSelected(promotion: FeedCard?, screenName: String, title: String)

    fun trackInteraction(screenName: String, event: AnalyticsEvent)

    fun trackView(event: AnalyticsEvent)

    /** The sections last built from the stored cards; null or empty before any. */
    fun cachedCards(): List<HomeSection>?

    interface View : HomeCardsView.HomeFeedViewCallbacks {
        fun showSections(sections: List<HomeSection>?)

        fun showPromotions(promotions: FeedCardGroup?)

        fun showObveBex(status: ObveBexProgress)

        fun handleError(failure: RequestFailure)

        fun refreshCards()

        fun onDialogDismissed(event: AlertDialogFragment.DismissedEvent)
    }
}
