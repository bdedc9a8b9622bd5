/*
 * Runs the home screen: a tab layout bound to a two-page pager, plus a cards adapter built lazily
 * from the fragment's context that the presenter fills with sections, promotions and a status
 * label. Clicks on promotions, goal cards, reward items and the status label come back into this
 * fragment through the listener interfaces it implements. Most are logged as analytics
 * interactions and then routed to a navigator screen, often chosen by a feature flag, the build
 * type or the card's status. Event-bus listeners for dialog dismissals and visibility changes are
 * registered in registerEvents and removed in unregisterEvents. Request errors fall back to a
 * dialog instead of the retry view when the presenter still holds cached cards.
 */
package app.home2

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.taldeza.igi.R
import com.taldeza.va.activerewards.enums.WheelType
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import app.base.presenter.BaseActivity
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.jalbetro.analytics.PeltaRiaAnalyticsConstants
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.dialoghelpers.QuizzesProfilesDialogHelper
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.Logger
import com.taldeza.va.obvebex.ObveBexProgress
import app.home3.HomeSection
import app.feed.HomeCardSource
import app.feed.FeedCardGroup as PromotionContent
import app.feed.FeedCard as PromotionItem
import app.home.cards.ActiveCardListener
import app.injection6.ComponentInjector
import app.home.model.HomeCard
import app.eventbus.EventListener
import app.home.cards.ExpiryCardViewHolder
import app.home.cards.ActiveGoalCardViewHolder
import app.ui.state.VisibilityState
import app.obvebex.StatusLabel
import app.preferences.GlobalColors
import app.preferences.BuildConfigProvider
import app.preferences.EmptyStateView
import analytics.AnalyticsEvent
import app.recyclerview.RecyclerAdapter as ItemListAdapter
import jalbetro.data.PeltaRiaRepository
import jalbetro.progress.ProgressPresentationSelector
import app.homebase.BaseHomeFragment
import app.homepresenter.HomePresenter
import app.requests.RequestFailure
import app.homecards.HomeCardRepository
import app.home2.HomeV3AdapterHelper as HomeCardsAdapter
import app.lifestyle.analytics.LifestyleAnalytics
import goalprogress4.PeltaRiaFeedbackData as AssessmentProgressArgs
import app.utils.ScreenNameBuilder
import app.utils.NotificationPermissions
import app.homestate.HomeScrollState
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject

/**
 * The fragment serves as its own presenter view and as the listener for several card types, which
 * is why the cards adapter receives this four times.
 */
open class HomeFragment : BaseHomeFragment(), TabLayout.OnTabSelectedListener, ItemListAdapter.ClickListener<StatusLabel>, ActiveGoalCardViewHolder.CardListener,
        ActiveCardListener, ExpiryCardViewHolder.ClickListener, HomeCardSource, EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject lateinit var cmsImageLoader: CMSImageLoader
    @Inject lateinit var peltaRiaConfigurationsRepository : PeltaRiaRepository

    @Inject lateinit var repository: HomeCardRepository

    @Inject lateinit var buildConfigProvider: BuildConfigProvider
    @Inject lateinit var appConfigRepository: AppConfigRepository

    /**
     * onEvent compares dismissals against this tag, so only a positive press on the dialog
     * carrying it opens app settings.
     */
    private val pushAlertDialogTag = "PUSH_NOTIFICATION_ALERT_DIALOG"
    /**
     * Lazy, so requireContext runs on first use and not at construction; the one instance is
     * shared by the view pager in setupViews and by the cards adapter.
     */
    private val tabsAdapterLazy: Lazy<HomeTabsAdapter> = lazy { HomeTabsAdapter(requireContext()) }
    private val tabsAdapter: HomeTabsAdapter by tabsAdapterLazy
    private var quizzesDialogHelper = QuizzesProfilesDialogHelper()

    /**
     * Kept in a field so unregisterEvents can remove the same listener instance that
     * registerEvents added.
     */
    private val settingsEventListener = EventListener<VisibilityState> { event -> onSettingsChanged(event) }

    /**
     * Lazy because getString needs the fragment to be attached when it first runs.
     */
    private val dropdownSelectedTextLazy = lazy { getString(R.string.accessibility_assessment_dropdown_selected_2466) }
    private val dropdownSelectedText: String by dropdownSelectedTextLazy

    /**
     * Kotlin's lazy caches the first result; if the context is null on first access, null is kept
     * and every later cardsAdapter?. call does nothing for this fragment instance.
     */
    private val cardsAdapterLazy: Lazy<HomeCardsAdapter?> = lazy { buildCardsAdapter() }
    private val cardsAdapter: HomeCardsAdapter? by cardsAdapterLazy

    /**
     * Builds the promotion and goal-card click handlers as lambdas, then hands them, the shared
     * tabs adapter, the current session and the injected repositories to the adapter.
     */
    private fun buildCardsAdapter(): HomeCardsAdapter? {
        val promotionClickListener = ItemListAdapter.ClickListener<PromotionItem> { position, item ->
            val titleText = item?.findLink("PR_CNTNT_KY_TITLE")?.text
            val titleSuffix = item?.findLink("PR_CNTNT_KY_TITLE")?.secondaryText
            // Title and suffix are joined with one space; a Kotlin string template renders a null
            // part as the text null.
            val title = "$titleText $titleSuffix"
            val promotionsScreen = ScreenNameBuilder.build(context, ".PROMOTIONS")
            presenter.onPromotionSelected(item, promotionsScreen, title)
            analyticsTracker.trackPromotion(title)
            // Analytics positions are 1-based
            val promotionPosition = position + 1
            // Position and index carry the same 1-based value, so the item at adapter position 0
            // is sent as 1.
            val event = AnalyticsEvent.Builder(AnalyticsDataParameters.CTRL_PROM)
                .position(promotionPosition)
                .index(promotionPosition)
                .label(title)
                .build()
            presenter.trackInteraction(screenName(), event)
        }
        // The pending goal and the highlight flag are cleared before either navigation branch
        // runs.
        val goalCardClickListener = ItemListAdapter.ClickListener<HomeCard> { _, card ->
            presenter.trackInteraction(screenName(), AnalyticsEvent.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_001).build())
            userPreferences.clearPendingGoal()
            userPreferences.setGoalCardHighlighted(false)
            // With the flag on, goal status opens directly from the status value; otherwise
            // handleCardStatus picks the screen.
            if (isGoalStatusEnabled()) {
                navigator.openGoalStatus(activity, card.status.value)
            } else {
                handleCardStatus(card.status)
            }
        }
        // Read once into a local so that the null check and the constructor see the same value.
        val ctx = context
        return if (ctx == null) null
        else HomeCardsAdapter(
            ctx,
            presenter,
            tabsAdapter,
            sessionManager.currentSession(),
            featureRepository,
            cmsImageLoader,
            peltaRiaConfigurationsRepository,
            promotionClickListener,
            goalCardClickListener,
            this,
            this,
            this,
            this,
        ).apply {
            // The cards' colours are the app configuration's, as every screen takes them.
            globalColors = GlobalColors(appConfigRepository)
        }
    }

    /**
     * Live builds either show the dialog from the quizzes helper (when isFeatureEnabled is true,
     * after tracking a view) or route by status: NOT_STARTED and ACTIVATED open settings with the
     * status value, IN_PROGRESS and ACHIEVED open the order screen, others are only logged.
     * Non-live builds open the pending screen for NOT_STARTED and the missing-data route for every
     * other status.
     */
    private fun handleCardStatus(type: HomeCardType.StatusType) {
        if (buildConfigProvider.isLive) {
            if (isFeatureEnabled()) {
                presenter.trackView(AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_GAG_V2_010).build())
                quizzesDialogHelper.showVhrRequiredDialog(context, childFragmentManager, appConfigRepository)
            } else {
                when (type) {
                    HomeCardType.StatusType.NOT_STARTED, HomeCardType.StatusType.ACTIVATED ->
                        navigator.openSettingsPage(activity, type.value)
                    HomeCardType.StatusType.IN_PROGRESS,  HomeCardType.StatusType.ACHIEVED ->
                        navigator.openOrderScreen(activity)
                    else -> Logger.debug("HomeFragment", "Not Supported StatusType")
                }
            }
        } else {
            when (type) {
                HomeCardType.StatusType.NOT_STARTED -> {
                    navigator.openPendingScreen(activity)
                }
                else -> {
                    navigator.routeToMissingData(activity)
                }
            }
        }
    }

    /**
     * Passes the presentation type's value ahead of the goal key, name and activity type.
     */
    private fun openPeltaRia(goalKey: String, goalName: String, activityType: String,
                                  progressPresentationType: PeltaRiaProgressPresentationType) {
        navigator.openBoolScreen(activity, progressPresentationType.value, goalKey, goalName, activityType)
    }

    private fun openAssessmentGoal(card: HomeCard, progressPresentationType: PeltaRiaProgressPresentationType) {
        // toLong throws NumberFormatException for a goal key that is not a whole number.
        val goalKey = card.goalKey.toLong()
        val typeKey = card.typeKey
        // Missing progress values count as zero
        val achievedValue = if (card.achievedValue.isNullOrEmpty()) "0" else card.achievedValue
        val targetValue = if (card.targetValue.isNullOrEmpty()) "0" else card.targetValue
        // For example, a null achieved value becomes "0" and then 0, while "12" becomes 12;
        // non-numeric text throws.
        val achieved = achievedValue.toLong()
        val target = targetValue.toLong()
        // Only ACHIEVED opens assessment progress; every other status opens goal details with the
        // parsed achieved and target values.
        when (card.status) {
            HomeCardType.StatusType.ACHIEVED -> {
                val assessmentId = card.getItemMetadata(HomeCardItemType.ASSESSMENT, HomeCardItemType.MetadataType.ASSESSMENT_ID)
                // A null or blank assessment id from the card metadata becomes 0L instead of being
                // parsed.
                val assessmentIdValue = if (assessmentId.isNullOrBlank()) 0L else assessmentId.toLong()
                val progressArgs = AssessmentProgressArgs(0L, 0L, goalKey, assessmentIdValue, true, progressPresentationType)
                navigator.openAssessmentProgress(activity, progressArgs)
            }
            else -> {
                navigator.openGoalDetails(activity, typeKey, goalKey, achieved, target)
            }
        }
    }

    /**
     * Nothing is tracked unless both goalKey and goalName are non-empty; goalName is the
     * activity-type argument for the event name.
     */
    private fun trackCardSelection(card: HomeCard) {
        val goalKey = card.goalKey
        val activityType = card.goalName
        val pathway = card.pathway
        if (goalKey.isNotEmpty() && activityType.isNotEmpty()) {
            val analyticsEventName = LifestyleAnalytics.buildEventName(goalKey, activityType)
            analyticsTracker.trackLifestyleCard(analyticsEventName, pathway)
        }
    }

    private fun onSettingsChanged(event: VisibilityState) {
        // Events with isVisible false are ignored; visible ones push the current system
        // notification permission state into the presenter.
        if (event.isVisible) {
            presenter.setNotificationsEnabled(NotificationPermissions.areEnabled(context))
        }
    }

    private fun openAppSettings() {
        // Read once; when the fragment is detached, nothing is started.
        val hostActivity: Activity? = activity
        if (hostActivity != null) {
            val intent = Intent()
            // This string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
            // package: URI picks which app's details page the system shows.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + hostActivity.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
    }

    private fun isGoalStatusEnabled(): Boolean {
        // Flag lookup by its id string; openGoalStatus is used only while it is on.
        return featureRepository.isFeatureEnabled("1029")
    }

    /**
     * HomeCardSource lookups pass straight through to the injected card repository.
     */
    override fun getCard(type: HomeCardType): HomeCard {
        return repository.getCard(type)
    }

    override fun onClose() {
        navigator.openLoginScreen(activity)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Removes the accessibility "selected" suffix again
        val selectedSuffixText = dropdownSelectedText
        // Strips every occurrence of the suffix that onTabSelected added; when the tab is null,
        // neither line changes anything.
        val tabText = tab?.text?.toString()?.replace(selectedSuffixText, "")
        tab?.text = tabText
    }

    /**
     * Position and label are ignored: every status label click opens the same home-or-setup route.
     */
    override fun onItemClick(position: Int, label: StatusLabel) {
        navigator.openHomeOrSetup(activity)
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        // Other dialogs publish DismissedEvent on the same bus, so both the tag and the positive
        // button must match.
        if(event.tag == pushAlertDialogTag && event.buttonType == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive){
            openAppSettings()
        }
    }

    override fun createRetryView(): EmptyStateView {
        // The retry view wraps the home_fragment_retry view from the inflated layout, so
        // contentView must already exist.
        val retryView = EmptyStateView(contentView.findViewById(R.id.home_fragment_retry))
        retryView.setContent(R.string.home_v2_generic_error_header_2925,
                R.string.home_v2_generic_error_body_2927,
                R.string.home_v2_refresh_title_2928)
        return retryView
    }

    override fun inject(component: ComponentInjector) {
        component.inject(this)
    }

    override fun showSections(sections: List<HomeSection>?) {
        // A null list is ignored and the adapter keeps what it last showed; nothing happens either
        // while the adapter is null.
        if (sections != null) {
            cardsAdapter?.setSections(sections)
        }
    }

    /**
     * Custom getters run findViewById on every access instead of caching the view.
     */
    private val home_tab_layout: TabLayout get() = contentView.findViewById(R.id.home_tab_layout)
    private val home_view_pager: ViewPager get() = contentView.findViewById(R.id.home_view_pager)

    /**
     * The presenter receives its dependencies before any view wiring; the tab layout is linked to
     * the pager before the pager's adapter is set, and the pending tab is applied last.
     */
    override fun setupViews() {
        super.setupViews()
        presenter.setSessionManager(sessionManager)
        presenter.setFeatureRepository(featureRepository)
        presenter.setUserPreferences(userPreferences)
        // Color.parseColor throws IllegalArgumentException if globalColorIndicator is not a
        // parsable colour string.
        home_tab_layout.setSelectedTabIndicatorColor(Color.parseColor(globalColorIndicator))
        home_tab_layout.setupWithViewPager(home_view_pager)
        home_tab_layout.addOnTabSelectedListener(this)
        home_view_pager.adapter = tabsAdapter
        if (shouldRestoreSelectedTab()) {
            // The saved index is consumed right after use, so it is restored only once.
            home_view_pager.currentItem = userPreferences.pendingTabIndex
            userPreferences.consumePendingTab()
        }
    }

    override fun providePresenter(): HomePresenter {
        return presenter
    }

    override fun onSelectGoalClicked() {
        // The lifestyle event is built with a null goal key and sent with an empty pathway.
        val analyticsEventName = LifestyleAnalytics.buildEventName(null, PeltaRiaAnalyticsConstants.SELECT_GOAL.text)
        analyticsTracker.trackLifestyleCard(analyticsEventName, "")
        presenter.trackInteraction(screenName(), AnalyticsEvent.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_002).build())
        // This flag chooses between the goal-selection screen and the legacy one.
        if (featureRepository.isFeatureEnabled("1032")) {
            navigator.openGoalSelection(activity)
        } else {
            navigator.openLegacyGoalSelection(activity)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Appends the accessibility "selected" suffix to the tab text
        val tabText = tab?.text?.toString()
        // For example, a tab reading Rewards becomes Rewards, then a space, then the selected
        // text.
        tab?.text = "$tabText $dropdownSelectedText"
    }

    override fun showPromotions(promotions: PromotionContent?) {
        if (promotions != null) {
            cardsAdapter?.setPromotions(promotions)
        }
    }

    override fun handleError(failure: RequestFailure) {
        // Only with no cached cards does the base class handle the failure; otherwise the shown
        // cards stay and a dialog appears over them.
        val cards = presenter.cachedCards()
        if (cards.isNullOrEmpty()) {
            super.handleError(failure)
        } else {
            showGenericErrorDialog()
        }
    }

    /**
     * Open so subclasses can replace the dialog; the fragment tag passed to create and to show is
     * the same.
     */
    protected open fun showGenericErrorDialog() {
        AlertDialogFragment.create("HomeFragment",
                getString(R.string.home_v2_generic_error_header_2925),
                getString(R.string.home_v2_generic_error_body_2926), null, null,
                getString(R.string.ok_button_title_40))
                .show(childFragmentManager, "HomeFragment")
    }

    override fun registerEvents() {
        super.registerEvents()
        // Each registration here has a matching unregister in unregisterEvents.
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, this)
        eventBus.register(VisibilityState::class.java, settingsEventListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_v3, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared scroll position after the view is gone, so the next view starts from
        // position 0.
        HomeScrollState.setPosition(0)
    }

    override fun showObveBex(status: ObveBexProgress) {
        val statusMessage = statusTextFormatter.getLevelMessage(status.points, status.statusLabel.title, status.pointsTarget,
                status.cycle, status.level, status.rank, status.nextStatus?.title ?: status.statusLabel.title)
        // At the highest status there is no next status: the message takes the current status title.
        val label = StatusLabel(status.nextStatus?.iconResId, status.progress, statusMessage, status.statusKey, context)
        cardsAdapter?.setStatusLabel(label, this)
    }

    /**
     * Tracks the selection, picks a presentation type, logs the interaction, then dispatches on
     * the activity type: QUIZ and PROFILE go to openAssessmentGoal, SELF_REPORTED and APP_REPORTED
     * go to openPeltaRia, and any other type gets no navigation after tracking.
     */
    override fun onGoalCardClicked(card: HomeCard) {
        trackCardSelection(card)
        val goalKey = card.goalKey
        val goalTitle = card.goalTitle
        val activityType = card.activityType
        val typeKey = card.typeKey
        // The presentation is chosen by the goal's period (its start and end dates).
        val presentationType = ProgressPresentationSelector().selectPresentationType(goalTitle, card.goalEndDate)
        presenter.trackInteraction(screenName(), AnalyticsEvent.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_002).build())
        when {
            PeltaRiaActivityType.fromValue(typeKey) == PeltaRiaActivityType.QUIZ
                    || PeltaRiaActivityType.fromValue(typeKey) == PeltaRiaActivityType.PROFILE ->
                openAssessmentGoal(card, presentationType)
            PeltaRiaActivityType.fromValue(typeKey) == PeltaRiaActivityType.SELF_REPORTED
                    || PeltaRiaActivityType.fromValue(typeKey) == PeltaRiaActivityType.APP_REPORTED ->
                openPeltaRia(goalKey, goalTitle, activityType, presentationType)
        }
    }

    override fun onDialogDismissed(event: AlertDialogFragment.DismissedEvent) {
        // The cast requires the host activity to be a BaseActivity; a different host, or no host,
        // throws.
        quizzesDialogHelper.handleDialogDismissed(activity as BaseActivity, event)
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
        eventBus.unregister(VisibilityState::class.java, settingsEventListener)
    }

    override fun onItemClicked(rewardId: Long) {
        presenter.trackInteraction(screenName(), AnalyticsEvent.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_013).build())
        // The wheel type is stored in preferences before the reward notification screen opens.
        userPreferences.setWheelType(WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU.getValue())
        navigator.openRewardNotification(activity, rewardId)
    }

    override fun onCardActionClicked() {
        navigator.openLoginScreen(activity)
    }

    override fun getCards(type: HomeCardType): List<HomeCard> {
        return repository.getCards(type)
    }

    override fun refreshCards() {
        cardsAdapter?.refresh()
    }

    /**
     * Open hook whose result selects the dialog branch in handleCardStatus; it returns the
     * presenter's isVhrRequired.
     */
    open fun isFeatureEnabled(): Boolean {
        return presenter.isVhrRequired()
    }

    override fun presenterView(): HomePresenter.View {
        return this
    }

    override fun hasTabs(): Boolean {
        return true
    }

    override fun statusClickListener(): ItemListAdapter.ClickListener<StatusLabel> {
        return this
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

}
