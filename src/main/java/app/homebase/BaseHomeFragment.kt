/*
 * Abstract base that maps the HomePresenter.View callbacks onto overridable hooks and navigator
 * calls. Subclasses supply the injection, the presenter, the view callbacks and a retry view.
 * bindContent runs inject, onActivityCreatedHook runs setupViews, and appearing and disappearing
 * pair registerEvents with unregisterEvents. Sections, promotion details and load failures do
 * their view work through runOnUiThread. Several callbacks are left empty for subclasses to
 * override.
 */
package app.homebase

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import analytics.AnalyticsManager
import analytics2.AnalyticsTracker
import app.base.presenter.BaseActivity
import app.base.presenter.PresentedFragment
import app.di.factory2.GameplayPreferenceDefaults
import app.eventbus.EventBus
import app.feed.FeedCardGroup
import app.home.parser.HomeCardsView
import app.home3.HomeSection
import app.homepresenter.HomePresenter
import app.injection6.ComponentInjector
import app.obvebex.StatusLabel
import app.preferences.EmptyStateView
import app.preferences.MainNavigator
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.recyclerview.RecyclerAdapter
import app.requests.RequestFailure
import app.response.results.BooleanResult
import app.response.results.ModelResult
import app.response.results.ObjectResult
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.obvebex.ObveBexProgress
import com.taldeza.va.obvebex.PointsStatusFormatter
import com.taldeza.va.promotions.PromotionDetailsActivity

/**
 * Base of the v3 home screen (app.home2.HomeFragment): the feed presenter's callbacks handed on to
 * the screen's own hooks (sections, promotions, status, errors), its lifecycle steps (inject,
 * setupViews, registerEvents/unregisterEvents) and what the screen reads. The fields are filled by
 * the component (inject).
 */
abstract class BaseHomeFragment : PresentedFragment<HomeCardsView.HomeFeedViewCallbacks, HomeCardsView>(), HomePresenter.View {
    /**
     * These are lateinit, so reading any of them before inject has filled them throws
     * UninitializedPropertyAccessException; bindContent must have run first.
     */
    lateinit var presenter: HomePresenter
    lateinit var userPreferences: UserPreferences
    lateinit var sessionManager: GameplayPreferenceDefaults
    lateinit var featureRepository: SessionPresenter
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var statusTextFormatter: PointsStatusFormatter
    lateinit var eventBus: EventBus
    lateinit var feedbackPromptHelper: FeedbackPromptDialogHelper

    /** The app's navigator, as every screen of the app has it. */
    protected val navigator: MainNavigator
        get() = eventTracker

    /**
     * requireView throws when the fragment has no view, so this works only while the view exists.
     */
    protected val contentView: View
        get() = requireView()

    /** The tint the home shell hands its home screen (HomeActivity2.showHomeScreen). */
    protected val globalColorIndicator: String
        get() = requireArguments().getString("GLOBAL_TINT_COLOR")!!

    abstract fun inject(component: ComponentInjector)

    abstract fun providePresenter(): HomePresenter

    abstract fun presenterView(): HomePresenter.View

    abstract fun createRetryView(): EmptyStateView

    /**
     * Defaults: no tabs, and no status label click listener, so getAdapterItems returns null
     * unless a subclass overrides statusClickListener.
     */
    open fun hasTabs(): Boolean = false

    open fun statusClickListener(): RecyclerAdapter.ClickListener<StatusLabel>? = null

    /** The name the screen's analytics report it under. */
    protected fun screenName(): String = javaClass.simpleName

    /** The tab the member left the home on is shown again once, while the screen is up. */
    protected fun shouldRestoreSelectedTab(): Boolean = isUiReady

    override fun bindContent(component: ComponentInjector) {
        inject(component)
    }

    override fun getUi(): HomeCardsView.HomeFeedViewCallbacks = presenterView()

    override fun getPresenter(): HomeCardsView = providePresenter()

    override fun onActivityCreatedHook(savedInstanceState: Bundle?) {
        setupViews()
    }

    open fun setupViews() {
    }

    /**
     * Subscriptions made in registerEvents should be released in unregisterEvents, since the two
     * are tied to appearing and disappearing.
     */
    override fun onAppearHook() {
        registerEvents()
    }

    override fun onDisappearHook() {
        unregisterEvents()
    }

    open fun registerEvents() {
    }

    open fun unregisterEvents() {
    }

    /** Sections could not be loaded: the retry view over the screen, whose button loads them again. */
    override fun handleError(failure: RequestFailure) {
        val retryView = createRetryView()
        val contents = contentView.findViewById<View>(R.id.home_view_pager)
        // The action animates the retry view in over the pager and calls presenter.openOnboarding,
        // so presenter must be injected by the time the button is tapped.
        retryView.setAction { retry ->
            retry.animateIn(contents)
            presenter.openOnboarding()
        }
        retryView.animateOut(contents)
        // globalColorIndicator uses !! on the GLOBAL_TINT_COLOR argument, and Color.parseColor
        // throws IllegalArgumentException on text it cannot parse. A missing or malformed tint
        // therefore throws here.
        retryView.setButtonTint(Color.parseColor(globalColorIndicator))
    }

    override fun onSectionsLoaded(sections: List<HomeSection>) {
        // When the fragment is detached, activity is null and the sections are dropped; otherwise
        // showSections runs on the UI thread.
        activity?.runOnUiThread { showSections(sections) }
    }

    override fun onSectionsFailed(result: ObjectResult) {
        // Section failures reuse handleError's retry view, wrapped in a RequestFailure built from
        // the result's request result.
        handleError(RequestFailure(result.requestResult))
    }

    override fun onSuccess(data: FeedCardGroup) {
        showPromotions(data)
    }

    override fun onStatusLoaded(progress: ObveBexProgress) {
        showObveBex(progress)
    }

    override fun clearAdapter() {
        refreshCards()
    }

    override fun onDismissed(event: AlertDialogFragment.DismissedEvent) {
        onDialogDismissed(event)
    }

    override fun getAdapterItems(): RecyclerAdapter.ClickListener<StatusLabel>? = statusClickListener()

    override fun showLoadingIndicator() {
        showDefaultLoadingIndicator()
    }

    /**
     * Both checks must pass: the feature flag in userPreferences and the trigger's own match
     * against those preferences.
     */
    override fun canShowHappyMoment(fromFeedback: FeedbackPromptDialogHelper.HappyMomentTrigger): Boolean =
        userPreferences.isFeatureEnabled && fromFeedback.matches(userPreferences)

    override fun showHappyMoment(trigger: FeedbackPromptDialogHelper.HappyMomentTrigger) {
        feedbackPromptHelper.showHappyMomentPrompt(context, requireActivity().supportFragmentManager, userPreferences,
            null, trigger)
    }

    override fun onFeedsLoadFailed() {
    }

    /** A promotion's article is loaded (the presenter's showAction: its id, header image and title): its details. */
    override fun showAlert(title: String, message: String, buttonLabel: String) {
        // The loading indicator is dismissed before the details activity starts. The title,
        // message and buttonLabel arguments become the ARTICLE_ID, HEADER_IMAGE and
        // PROMOTION_REPORT_SCREEN_NAME extras.
        activity?.runOnUiThread {
            dismissLoadingIndicator()
            startActivity(Intent(context, PromotionDetailsActivity::class.java).putExtra("ARTICLE_ID", title)
                .putExtra("HEADER_IMAGE", message).putExtra("PROMOTION_REPORT_SCREEN_NAME", buttonLabel))
        }
    }

    /** A promotion's article could not be loaded. */
    override fun onDataChanged() {
        // Only the loading indicator is cleared; no message is shown.
        activity?.runOnUiThread { dismissLoadingIndicator() }
    }

    override fun canShowDetails(): Boolean = userPreferences.isFeatureEnabled

    override fun isEmpty(): Boolean = false

    override fun onVhrFailed(result: ModelResult) {
    }

    override fun getViewContext() = requireContext()

    /**
     * The as? cast makes this do nothing when the host is not a BaseActivity or the fragment is
     * detached.
     */
    override fun onPartyFailed(result: BooleanResult) {
        (activity as? BaseActivity)?.showMessage(getString(R.string.something_went_wrong_2400), false)
    }

    override fun onResumeUpdate() {
    }

    override fun openSupport() {
        navigator.openSupportPage(activity)
    }

    override fun openPrivacy() {
        navigator.showPrivacyStatement(activity)
    }

    override fun openTerms() {
        navigator.openTermsAndConditions(activity)
    }

    override fun openRewardsSection() {
    }

    override fun openRewardsTab() {
        navigator.navigateToActiveRewards(activity)
    }

    override fun showNewStatus() {
    }

    override fun showOvsMembership() {
        navigator.openStatusReport(activity)
    }

    /**
     * Unlike onPartyFailed, this uses a plain cast, so it throws when the fragment is detached or
     * its host is not a BaseActivity.
     */
    override fun getAnalyticsLogger(): AnalyticsManager = (activity as BaseActivity).analyticsLogger
}
