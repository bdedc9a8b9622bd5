/*
 * Presenter for a summary screen that turns event-bus results into view updates. onViewCreated
 * registers two listeners, shows a loading indicator and asks the item fetcher for the view's end
 * time. A successful questionnaire result leads through updateViewState to loadSummary, which
 * rebuilds the cached details, preloads one image and starts one article fetch per goal that has a
 * detail. Each fetch reports to onRequestResult, which shares an atomic counter, a failure flag
 * and the stored request result with loadGoalImages, which resets the counter and flag before its
 * fetches. detachView unregisters the listeners that onViewCreated registered.
 */
package app.jalbetro.summary

import app.documents.UserContext
import app.base.presenter.AnalyticsPresenter
import app.base.result.ServiceResult
import app.content2.ContentRepository
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feedcard.FeedCardGateway
import app.lifestyle.analytics.Clearable
import app.lifestyle.details.HtmlReference
import app.lifestyle.details.PeltaRiaDetailsResponse
import app.network.ResponseCallback
import app.questionnaire.data.QuestionnaireRepository
import app.results.QuestionnaireResult
import app.summary.DailySummary
import app.sync3.ItemFetcher
import feed.FeedStore
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity
import com.taldeza.va.utilities.CMSImageLoader
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import peltaria.PeltaRiaDetails
import jalbetro.data.PeltaRiaRepository
import analytics.AnalyticsEvent2
import app.preferences.MainThreadRunner
import pairs.Pair2

/**
 * The init block copies every constructor argument into the private field of the same name.
 */
class PeltaRiaSummaryPresenter(goalRepository: ItemFetcher,
                                    metaDataRepository: FeedCardGateway,
                                    eventBus: EventBus,
                                    mainThreadExecutor: MainThreadRunner,
                                    cmsImageLoader: CMSImageLoader,
                                    contentLoader: UserContext,
                                    appConfigRepository: AppConfigRepository,
                                    summaryCache: FeedStore,
                                    activityDataSource: QuestionnaireRepository,
                                    goalMetaDataRepository: PeltaRiaRepository,
                                    goalPersistence: ContentRepository) : AnalyticsPresenter<PeltaRiaContract.PeltaRiaView>(), PeltaRiaContract {

    private val goalRepository: ItemFetcher
    private val metaDataRepository: FeedCardGateway
    private val eventBus: EventBus
    private val mainThreadExecutor: MainThreadRunner
    private val cmsImageLoader: CMSImageLoader
    private val contentLoader: UserContext
    private val appConfigRepository: AppConfigRepository
    private val summaryCache: FeedStore
    private val activityDataSource: QuestionnaireRepository
    private val goalMetaDataRepository: PeltaRiaRepository
    private val goalPersistence: ContentRepository

    /**
     * Set by setActivityFilter and cleared by refresh; the field keeps its object after clear(),
     * so a second refresh clears the same object again.
     */
    private var subscription: Clearable? = null
    /**
     * Holds what the cache returns after loadSummary, which may be older cached details when the
     * repository has no goal for the current id.
     */
    private var currentSummary: PeltaRiaDetails? = null

    /**
     * Starts as PROGRESSIVE and changes only through setPresentationType.
     */
    private var presentationType = PeltaRiaProgressPresentationType.PROGRESSIVE

    /**
     * Counts successful article callbacks since the last loadGoalImages reset; onRequestResult
     * compares it with the number of goals that have a detail.
     */
    private val pendingRequestCount = AtomicInteger()
    /**
     * Latches on the first failed article callback, so later callbacks from the same batch are
     * ignored until loadGoalImages resets it.
     */
    private val hasFailed = AtomicBoolean()
    private val requestResult: AtomicReference<RequestResult> = AtomicReference()

    /**
     * Built lazily, so registerEventHandlers and unregisterEventHandlers get the same instance. A
     * success with null data shows the generic error. A failure whose result is none of the three
     * listed values dismisses the indicator but shows no dialog.
     */
    val progressObserver: EventListener<ServiceResult<*>> by lazy {
        object : EventListener<ServiceResult<*>> {
            override fun onEvent(result: ServiceResult<*>) {
                getMainThreadExecutor().runOnMainThread {
                    view.dismissLoadingIndicator()
                    if (result.isSuccessful()) {
                        if (result.getData() == null) {
                            view.showGenericErrorDialog()
                        } else {
                            loadCompletionState()
                        }
                    } else {
                        if (result.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                            view.showConnectionErrorDialog()
                        } else if (result.getRequestResult() == RequestResult.GENERIC_ERROR) {
                            view.showGenericErrorDialog()
                        } else if (result.getRequestResult() == RequestResult.FAILED) {
                            view.showGenericErrorDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the questionnaire result, then lets updateViewState choose the view reaction on the
     * main thread.
     */
    val goalObserver: EventListener<QuestionnaireResult> by lazy {
        object : EventListener<QuestionnaireResult> {
            override fun onEvent(result: QuestionnaireResult) {
                getMainThreadExecutor().runOnMainThread {
                    requestResult.set(result.getRequestResult())
                    updateViewState()
                }
            }
        }
    }

    init {
        this.goalRepository = goalRepository
        this.metaDataRepository = metaDataRepository
        this.eventBus = eventBus
        this.mainThreadExecutor = mainThreadExecutor
        this.cmsImageLoader = cmsImageLoader
        this.contentLoader = contentLoader
        this.appConfigRepository = appConfigRepository
        this.summaryCache = summaryCache
        this.activityDataSource = activityDataSource
        this.goalMetaDataRepository = goalMetaDataRepository
        this.goalPersistence = goalPersistence
    }

    private fun registerEventHandlers() {
        eventBus.register(ServiceResult::class.java, progressObserver)
        eventBus.register(QuestionnaireResult::class.java, goalObserver)
    }

    /**
     * Must pass the same listener instances that registerEventHandlers passed; the lazy properties
     * guarantee this.
     */
    private fun unregisterEventHandlers() {
        eventBus.unregister(ServiceResult::class.java, progressObserver)
        eventBus.unregister(QuestionnaireResult::class.java, goalObserver)
    }

    /**
     * The view's start time serves as the goal id, and it is read from the view again on each
     * call.
     */
    private fun getGoalId(): Long {
        return view.getStartTime()
    }

    /**
     * When the repository has a value for the goal, missing REWARDS or HERO_IMAGE metadata becomes
     * an empty string and a fresh response is saved to the cache. The cache is then read back in
     * either case, and both image loaders receive what it returns.
     */
    private fun loadSummary() {

        val goal = goalMetaDataRepository.getGoalValue(getGoalId())

        if (goal != null) {

            val rewardsDescription = goalMetaDataRepository.findGoalByType(
                          getGoalId(), PeltaRiaMetaDataOutType.REWARDS)?.description ?: ""

            val heroImage = goalMetaDataRepository.findGoalByType(
                    getGoalId(), PeltaRiaMetaDataOutType.HERO_IMAGE)?.description ?: ""

            val reward = HtmlReference(rewardsDescription)
            val theGoal = PeltaRiaDetailsResponse(heroImage, mutableListOf(reward), goal, emptyList())
            summaryCache.saveDetails(theGoal)
        }

        currentSummary = summaryCache.getDetails()

        loadRewardImages(currentSummary)
        loadGoalImages(currentSummary)
    }

    /**
     * The questionnaire is looked up by the view's end time. Without a questionnaire the summary
     * is not shown, and a generic error appears instead.
     */
    private fun displayGoalSummary(peltaRiaSummary: PeltaRiaDetails?) {

        val questionnaire = activityDataSource.getQuestionnaire(view.getEndTime())
        if (questionnaire != null) {
            view.onDataLoaded(peltaRiaSummary, questionnaire)
        } else {
            view.showGenericErrorDialog()
        }
    }

    /**
     * The lock only covers posting the work; the body runs later on the main thread. Example:
     * three goals, two with a detail. The first success makes the count 1, not 2, so the partial
     * summary is shown. The second makes it 2, so the cache is marked loaded and its details are
     * shown. The !! operators hold because loadGoalImages creates callbacks only for non-null
     * details with non-null goals.
     */
    @Synchronized
    private fun onRequestResult(requestResult: RequestResult, peltaRiaSummary: PeltaRiaDetails?) {
        mainThreadExecutor.runOnMainThread {
            view.dismissLoadingIndicator()
            if (!hasFailed.get()) {
                if (requestResult != RequestResult.SUCCESSFUL) {
                    displayGoalSummary(null)
                    view.showGenericErrorDialog()
                    hasFailed.set(true)
                } else {
                    // Once every goal's content has arrived, the cached summary is complete
                    if (pendingRequestCount.incrementAndGet() == peltaRiaSummary!!.goals!!.count { it.detail != null }) {
                        summaryCache.setImagesLoaded(true)
                        displayGoalSummary(summaryCache.getDetails())
                    } else {
                        displayGoalSummary(peltaRiaSummary)
                    }
                }

            }
        }
    }

    /**
     * Both counters are reset before any fetch starts, so callbacks from this batch count from
     * zero. The country code comes from app config.
     */
    private fun loadGoalImages(peltaRiaSummary: PeltaRiaDetails?) {
        pendingRequestCount.set(0)
        hasFailed.set(false)

        if (peltaRiaSummary != null) {
            val goals = peltaRiaSummary.goals
            if (goals != null) {
                for (feedgoal in goals) {
                    val detail = feedgoal.detail
                    if (detail != null) {

                        contentLoader.fetchArticle( appConfigRepository.getCountryCode(),
                                         detail.name!!,
                                         object : ResponseCallback<String> {

                            // Computed once when the callback object is created, that is when the
                            // request is issued, using the view's date range at that moment.
                            private val localizedValue = getMetaDataRepository().getLocalizedValue(
                                        detail.name!!,
                                        view.getDateRange().let { Pair2(it.first, it.second) },
                                        getGoalId())

                            // The text is cached under the detail name before the result is
                            // counted, so the final display reads a cache that already holds it.
                            override fun onSuccess(response: String) {
                                getSummaryCache().saveFeedText(detail.name!!, response, localizedValue)
                                onRequestResult(RequestResult.SUCCESSFUL, peltaRiaSummary)
                            }

                            override fun onFailure(exception: Exception) {
                                onRequestResult(RequestResult.GENERIC_ERROR, peltaRiaSummary)
                            }

                            override fun onUnauthorized() {
                                onRequestResult(RequestResult.CONNECTION_ERROR, peltaRiaSummary)
                            }

                            override fun onErrorResponse(errorMessage: String, errorCode: Int) {
                                onRequestResult(RequestResult.FAILED, peltaRiaSummary)
                            }
                        })


                    }
                }
            }
        }
    }

    /**
     * Only SUCCESSFUL continues to loadSummary and leaves the loading indicator up until
     * onRequestResult dismisses it. CONNECTION_ERROR gets its own dialog, and every other value,
     * NONE included, gets the generic error.
     */
    @Synchronized private fun updateViewState() {
        view?.let {
            when (requestResult.get()) {
                RequestResult.SUCCESSFUL ->
                    loadSummary()
                RequestResult.CONNECTION_ERROR -> {
                    it.dismissLoadingIndicator()
                    it.showConnectionErrorDialog()
                }
                else -> {
                    it.dismissLoadingIndicator()
                    it.showGenericErrorDialog()
                }
            }
        }
    }

    /**
     * Runs only when the view is a PeltaRiaSummaryActivity, and uses that activity's image loader
     * rather than the injected one. The single reference goes in under key 0.
     */
    private fun loadRewardImages(peltaRiaSummary: PeltaRiaDetails?) {

        val activity = view as? PeltaRiaSummaryActivity
        if (activity != null && peltaRiaSummary != null) {

            var references = HashMap<Long, Pair<String, String>>()

            references.put(0L, peltaRiaSummary.filenameSignatureReferenceValue)

            activity.cmsImageLoader.preloadFiles(activity, references,
                    object : CMSImageLoader.ImageLoadCallback {
                        // Each progress report shows the details again on the main thread;
                        // failures are ignored.
                        override fun onProgress(loadedCount: Int) {
                            getMainThreadExecutor().runOnMainThread {
                                view.showDetails(peltaRiaSummary)
                            }
                        }

                        override fun onFailure(imageId: Long) {
                        }
                    }, false)
        }
    }

    private fun cancelSubscription() {
        subscription?.clear()
    }

    /**
     * The result is reset to NONE first. Without a stored goal, the content fetch is requested and
     * the outcome arrives later through the event bus. With one, the success path runs at once.
     */
    fun loadCompletionState() {

        requestResult.set(RequestResult.NONE)
        if (!goalMetaDataRepository.hasGoal(getGoalId())) {
            view.showDefaultLoadingIndicator()
            val goalIds = listOf(getGoalId())
            goalPersistence.fetchContent(goalIds)
        } else {
            requestResult.set(RequestResult.SUCCESSFUL)
            updateViewState()
        }
    }

    /**
     * Converts the raw activity type stored for this goal through the enum factory.
     */
    override fun getActivityType(): PeltaRiaActivityType {
        return PeltaRiaActivityType.factory.fromValue(
                          goalMetaDataRepository.getActivityType(getGoalId()))
    }

    override fun setActivityFilter(timeConstraint: Clearable) {
        subscription = timeConstraint
    }

    /**
     * For QUIZ, the LG_QUIZ_PASS_RATE objective text is parsed as a Long, and a missing objective
     * or text gives 0. Text that is not a number makes toLong throw. Every other activity type
     * gives 0.
     */
    override fun getGoalId2(): Long {
        return when (getActivityType()){
            PeltaRiaActivityType.QUIZ ->
                goalMetaDataRepository.findObjective(
                         getGoalId(), PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE)?.text?.toLong() ?: 0
            else -> 0
        }
    }

    /**
     * The result comes from activityDataSource.getQuestions(from) alone and does not depend on
     * `to`.
     */
    override fun getProgressHistory(from: Long, to: Long): List<DailySummary> {
        return activityDataSource.getQuestions(from)
    }

    /**
     * With a goal value, the event carries VIEW_QP_WLG_004 and that value; otherwise an event
     * built with no parameters is returned.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        val peltaRia = goalMetaDataRepository.getGoalValue(
                                              view.getStartTime())
        peltaRia?.let {
            return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_QP_WLG_004)
                    .withValue(it)
                    .build()
        }
        return AnalyticsEvent2.Builder().build()
    }

    fun getMetaDataRepository(): FeedCardGateway {
        return metaDataRepository
    }

    fun getSummaryCache(): FeedStore {
        return summaryCache
    }

    fun getMainThreadExecutor(): MainThreadRunner {
        return mainThreadExecutor
    }

    /**
     * Clears the subscription before switching the view to its empty state.
     */
    override fun refresh() {
        cancelSubscription()
        view.showEmptyState()
    }

    /**
     * Undoes the registration done in onViewCreated, so detached presenters stop receiving bus
     * events.
     */
    override fun detachView() {
        super<AnalyticsPresenter>.detachView()
        unregisterEventHandlers()
    }

    override fun getTitle(): String {
        // The assessment name is looked up by the view's end time with a fixed second argument of
        // 1.
        return activityDataSource.getAssessmentName(view.getEndTime(), 1)
    }

    override fun getPresentationType(): PeltaRiaProgressPresentationType {
        return presentationType
    }

    override fun setPresentationType(presentationType: PeltaRiaProgressPresentationType) {
        this.presentationType = presentationType
    }

    override fun shouldTrackScreen(): Boolean {
        return false
    }

    /**
     * Listeners are registered before fetchItem is called, so a result posted on the bus for this
     * fetch has a listener ready to receive it.
     */
    override fun onViewCreated(viewCreatedOnce: Boolean) {
        super<AnalyticsPresenter>.onViewCreated(viewCreatedOnce)
        registerEventHandlers()
        view.showDefaultLoadingIndicator()
        goalRepository.fetchItem(view.getEndTime())
    }
}
