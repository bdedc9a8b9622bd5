/*
 * Every load starts at showConnectionOptions. It registers three event-bus listeners. Then it
 * either loads the details at once or asks for the goal and waits for a QuestionnaireResult.
 * loadDetails starts one content-service fetch per article and counts the answers in
 * pendingArticles. The first failed answer shows an error and blocks any later display. Selecting
 * the goal goes out through the feed-card gateway and comes back as a DataResult, which adds the
 * goal to the tracking repository. showValueRange and setAgreementChecked must be called before
 * showConnectionOptions, because loading reads feedKeys and showing reads fromHomeScreen.
 * detachView removes the listeners.
 */
package app.jalbetro.ui

import analytics.AnalyticsEvent
import analytics2.AnalyticsTracker
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.documents.UserContext
import app.eventbus.DataResult
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feedcard.FeedCardGateway
import app.lifestyle.analytics.AnalyticsSink
import app.lifestyle.details.HtmlReference
import app.lifestyle.details.PeltaRiaDetailsResponse
import app.network.ResponseCallback
import app.preferences.MainThreadRunner
import app.results.QuestionnaireResult
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsErrorType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import feed.FeedStore
import jalbetro.data.PeltaRiaRepository
import pairs.Pair2
import peltaria.PeltaRiaAppDetails
import peltaria.PeltaRiaDetails
import java.util.Date

/**
 * The lifestyle goal details screen's presenter (ContentPresenterFactory2). The goal's details are kept in the feed
 * store: from the home feed card when the screen names one (showValueRange), else from the goal's stored
 * configuration, which is fetched first when the goal is not stored. Their articles come through the content service.
 * Selecting the goal sets it for the member from today.
 */
class PeltaRiaDetailsPresenterImpl(
    private val goalRepository: PeltaRiaRepository,
    private val feedCardGateway: FeedCardGateway,
    private val eventBus: EventBus,
    private val connectivityMonitor: ConnectivityMonitor,
    private val mainThreadRunner: MainThreadRunner,
    private val contentService: UserContext,
    private val appConfigRepository: AppConfigRepository,
    private val feedStore: FeedStore
) : AnalyticsPresenter<JalbeTroPresenter.JalbeTroScreen>(), JalbeTroPresenter {

    /**
     * The value (0, 0) means there is no feed card. A nonzero first key makes loadDetails build
     * the details from that card instead of from the stored goal.
     */
    private var feedKeys: Pair<Long, Long> = 0L to 0L
    /**
     * Set by setAgreementChecked. showDetails reads it to choose between hideActivityItem and
     * showActivityItem.
     */
    private var fromHomeScreen = false
    /**
     * This stays null until showHealthApp is called, and showNoDataMessage reports nothing until
     * then.
     */
    private var analyticsSink: AnalyticsSink? = null
    /**
     * Set in showConnectionOptions. If it is never set, onGoalSet still shows the app details but
     * adds the goal nowhere.
     */
    private var goalTracking: lifestyle.goals.tracking.PeltaRiaRepository? = null
    /**
     * The number of article fetches that have not yet succeeded. loadDetails resets it, and the
     * details are shown when it reaches zero.
     */
    private var pendingArticles = 0
    /**
     * Latches on the first failed article, so later answers of the same load neither show a second
     * error nor show the details. loadDetails clears it.
     */
    private var articlesFailed = false

    /**
     * This answers the feedCardGateway.requestGoalUpdates call made when the goal was not stored.
     * On success the goal is now in the repository, so loadDetails can read it.
     */
    private val configListener = object : EventListener<QuestionnaireResult> {
        override fun onEvent(result: QuestionnaireResult) {
            mainThreadRunner.runOnMainThread {
                // Only SUCCESSFUL loads the details. Any other result goes to showLoadingError,
                // where only CONNECTION_ERROR opens the connection dialog.
                if (result.getRequestResult() == RequestResult.SUCCESSFUL) loadDetails() else showLoadingError(result.getRequestResult())
            }
        }
    }

    /**
     * This answers the goal-selection request made by showGoalDetails.
     */
    private val goalSetListener = object : EventListener<DataResult<*>> {
        override fun onEvent(result: DataResult<*>) {
            mainThreadRunner.runOnMainThread { onGoalSet(result.getRequestResult()) }
        }
    }

    /** A closed quiz/profile prompt goes back to the screen, whose dialog helper acts on the button. */
    private val dialogListener = object : EventListener<AlertDialogFragment.DismissedEvent> {
        override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
            view?.onDialogDismissed(event)
        }
    }

    /**
     * Reads 0 when no view is attached.
     */
    override val peltaRiaId: Long
        get() = view?.getSelectedItemId() ?: 0L

    /** The quiz's pass rate, which the assessment route hands on. */
    override val selectedAppName: String
        get() = goalRepository.findObjective(peltaRiaId, PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE)?.text.orEmpty()

    /**
     * The goal's quiz pass rate: the assessment prompt's "complete now" hands it to the assessment route, where the quiz
     * reads it as its pass rate (a number), as the screen's own assessment row hands [selectedAppName].
     */
    override val promotionName: String
        get() = selectedAppName

    /** Shown while the goal's request is under way. */
    override fun showLoadingIndicator() {
        // The indicator is shown only while the gateway reports a pending sync.
        if (feedCardGateway.isSyncPending()) view?.showDefaultLoadingIndicator()
    }

    override fun hideLoadingIndicator() {
        view?.dismissLoadingIndicator()
    }

    override fun showHealthApp(analyticsTracker: AnalyticsSink) {
        analyticsSink = analyticsTracker
    }

    override fun showValueRange(pair: Pair<Long, Long>) {
        feedKeys = pair
    }

    override fun setAgreementChecked(isChecked: Boolean) {
        fromHomeScreen = isChecked
    }

    override fun showConnectionOptions(peltaRiaRepository: lifestyle.goals.tracking.PeltaRiaRepository) {
        goalTracking = peltaRiaRepository
        // Registered before any request is sent, so the answer cannot arrive unheard. detachView
        // removes all three listeners.
        eventBus.register(QuestionnaireResult::class.java, configListener)
        eventBus.register(DataResult::class.java, goalSetListener)
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, dialogListener)
        // When offline, the connection dialog is shown and nothing is requested.
        if (!connectivityMonitor.isConnected()) {
            view.showPermissionDialog(PeltaRiaDetailsErrorType.CONTENT_LOADING_CONNECTION_ERROR)
            return
        }
        view.showDefaultLoadingIndicator()
        // A feed card needs no stored goal. Without a card, the goal must be stored, or it is
        // requested first and configListener loads the details when it arrives.
        if (feedKeys.first != 0L || goalRepository.hasGoal(peltaRiaId)) {
            loadDetails()
        } else {
            feedCardGateway.requestGoalUpdates(listOf(peltaRiaId))
        }
    }

    private fun loadDetails() {
        val goalId = peltaRiaId
        val notes = HashMap<String, String>()
        // Details built from the card come back directly. The stored path saves a response to the
        // feed store and reads it back.
        val details = if (feedKeys.first != 0L) {
            feedCardGateway.buildFeedCard(Pair2(feedKeys.first, feedKeys.second), goalId)
        } else {
            // The goal's articles, each noted with the card attribute it stands for.
            val why = goalRepository.findGoalByType(goalId, PeltaRiaMetaDataOutType.WHY_IS_IMPORTANT)?.description.orEmpty()
            // Falls back to the Android text when the generic text is null or empty. For example,
            // generic "" and Android "a" give "a".
            val howTo = goalRepository.findGoalByType(goalId, PeltaRiaMetaDataOutType.HOW_TO_COMPLETE)?.description
                ?.takeIf { it.isNotEmpty() }
                ?: goalRepository.findGoalByType(goalId, PeltaRiaMetaDataOutType.HOW_TO_COM_ANDROID)?.description.orEmpty()
            // The notes are keyed by article name. If why and howTo are the same text, the how-to
            // key overwrites the why key.
            notes[why] = FeedCardAttributeType.C_KEY_WHY_IS_IT_IMPORTANT.getKey()
            notes[howTo] = FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE.getKey()
            val hero = goalRepository.findGoalByType(goalId, PeltaRiaMetaDataOutType.HERO_IMAGE)?.description.orEmpty()
            // Empty names are left out, so a goal with neither text saves no references and has no
            // articles to fetch.
            val references = listOf(why, howTo).filter { it.isNotEmpty() }.map { HtmlReference(it) }.toMutableList()
            feedStore.saveDetails(PeltaRiaDetailsResponse(hero, references, goalRepository.getGoalValue(goalId).orEmpty(), emptyList()))
            feedStore.getDetails()
        }
        // Collects the article names from the details' goals, dropping null and empty names. Null
        // details give an empty list.
        val articles = details?.goals?.mapNotNull { it.detail?.name }?.filter { it.isNotEmpty() }.orEmpty()
        pendingArticles = articles.size
        articlesFailed = false
        // With nothing to fetch, the details are shown at once and no answer is awaited.
        if (articles.isEmpty()) {
            showDetails()
            return
        }
        // The stored path's notes give the card attribute key. Otherwise the gateway's localized
        // value for the feed card is used, or an empty string when it has none.
        articles.forEach { article ->
            val note = notes[article]
                ?: feedCardGateway.getLocalizedValue(article, Pair2(feedKeys.first, feedKeys.second), goalId).orEmpty()
            // Each article is fetched separately for the configured country code. Their answers
            // may arrive in any order.
            contentService.fetchArticle(appConfigRepository.getCountryCode(), article, object : ResponseCallback<String> {
                override fun onSuccess(content: String) {
                    // The text is stored with its note before the answer is counted. This way the
                    // last success finds every article saved.
                    feedStore.saveFeedText(article, content, note)
                    onArticle(RequestResult.SUCCESSFUL)
                }

                override fun onFailure(exception: Exception?) {
                    onArticle(RequestResult.GENERIC_ERROR)
                }

                override fun onUnauthorized() {
                    // An unauthorized answer counts as a connection error, so it opens the
                    // connection dialog rather than the generic error.
                    onArticle(RequestResult.CONNECTION_ERROR)
                }

                override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
                    // An error response maps to FAILED, which shows the generic content error.
                    onArticle(RequestResult.FAILED)
                }
            })
        }
    }

    /**
     * Worked example with three articles. Three successes count pendingArticles down 3, 2, 1, 0
     * and then show the details. If the answers are success, failure, success, the failure shows
     * the error and the third answer is ignored.
     */
    private fun onArticle(result: RequestResult) {
        mainThreadRunner.runOnMainThread {
            if (!articlesFailed) {
                if (result != RequestResult.SUCCESSFUL) {
                    articlesFailed = true
                    showLoadingError(result)
                } else if (--pendingArticles == 0) {
                    showDetails()
                }
            }
        }
    }

    private fun showDetails() {
        // Nothing is shown when the screen has gone.
        val screen = view ?: return
        screen.dismissLoadingIndicator()
        val details: PeltaRiaDetails? = feedStore.getDetails()
        // showAppLink needs details. The activity item calls receive them even when they are null.
        if (details != null) screen.showAppLink(details)
        // From home the goal is already the member's: its articles only, no selection.
        if (fromHomeScreen) screen.hideActivityItem(details) else screen.showActivityItem(details)
    }

    private fun showLoadingError(result: RequestResult) {
        val screen = view ?: return
        screen.dismissLoadingIndicator()
        // Any result other than CONNECTION_ERROR gets the generic content error.
        if (result == RequestResult.CONNECTION_ERROR) {
            screen.showPermissionDialog(PeltaRiaDetailsErrorType.CONTENT_LOADING_CONNECTION_ERROR)
        } else {
            screen.showConfirmation(PeltaRiaDetailsErrorType.CONTENT_LOADING_GENERIC_ERROR)
        }
    }

    override fun onContentLoaded() {
        feedStore.setImagesLoaded(true)
    }

    /** The select button: the goal is set for the member (the answer arrives as a DataResult). */
    override fun showGoalDetails(analyticsTracker: AnalyticsTracker) {
        // When offline, the selection dialog is shown and no request is sent.
        if (!connectivityMonitor.isConnected()) {
            view.showPermissionDialog(PeltaRiaDetailsErrorType.GOAL_SELECTION_CONNECTION_ERROR)
            return
        }
        // The answer comes back as a DataResult through goalSetListener and is handled in
        // onGoalSet.
        feedCardGateway.requestGoalMetaData(peltaRiaId)
    }

    private fun onGoalSet(result: RequestResult) {
        val screen = view ?: return
        screen.dismissLoadingIndicator()
        // A failed selection adds nothing to tracking.
        if (result != RequestResult.SUCCESSFUL) {
            screen.showConfirmation(PeltaRiaDetailsErrorType.GOAL_SELECTION_GENERIC_ERROR)
            return
        }
        val goalId = peltaRiaId
        val type = PeltaRiaActivityType.factory.fromValue(goalRepository.getActivityType(goalId))
        // A negative check-in parameter becomes a null daily target. For example, -1 gives null
        // and 3 gives 3.
        val dailyTarget = goalRepository.getCheckInParam(goalId).takeIf { it >= 0 }
        // The goal is added with today's date as its start.
        goalTracking?.addGoal(goalId.toString(), type, dailyTarget, Date())
        screen.showAppDetails(goalId.toString(), type.value, goalRepository.getGoalValue(goalId).orEmpty())
    }

    override fun showSupportedApp(it: SupportedHealthApplicationType) {
        // Google Fit is the only supported app here. Every other app type gets the generic error.
        if (it == SupportedHealthApplicationType.GOOGLE_FIT) {
            // A connected view is sent to the Play package; otherwise the selected app name is
            // refreshed.
            if (view.isConnected()) view.showAppPackage(HealthAppPackageType.GOOGLE_PLAY_PACKAGE) else view.onSelectedAppNameChanged()
        } else {
            view.showConfirmation(PeltaRiaDetailsErrorType.SUPPORTED_HEALTH_APP_GENERIC_ERROR)
        }
    }

    override fun showGoalType(details: PeltaRiaAppDetails?) {
        // A null details value does nothing.
        details?.let { view.showSelectedAppName(it.appURL) }
    }

    /** The member keeps the goal without connecting the app now: the details stay as they are, no request waits. */
    override fun connectLater(type: SupportedHealthApplicationType) {
        // Only the loading indicator is dismissed; no other state changes.
        view.dismissLoadingIndicator()
    }

    /** The assessment row: its tap is reported before the route opens. */
    override fun showNoDataMessage() {
        // Reports the goal's value as the event, and only once a sink has been set.
        analyticsSink?.trackEvent(goalRepository.getGoalValue(peltaRiaId).orEmpty())
    }

    /**
     * Removes the same three listeners showConnectionOptions registered, before the base presenter
     * detaches the view.
     */
    override fun detachView() {
        eventBus.unregister(QuestionnaireResult::class.java, configListener)
        eventBus.unregister(DataResult::class.java, goalSetListener)
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, dialogListener)
        super.detachView()
    }

    /**
     * This screen reports no screen event of its own.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent? = null

    companion object {
        /**
         * Lets outside code dismiss a presenter's loading indicator without holding it as
         * JalbeTroPresenter.
         */
        fun hideLoadingIndicator(presenter: PeltaRiaDetailsPresenterImpl) = presenter.hideLoadingIndicator()
    }
}
