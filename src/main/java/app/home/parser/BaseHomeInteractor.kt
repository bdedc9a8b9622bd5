/*
 * Loads and caches the data behind the home screen. Each public request first checks connectivity.
 * When offline it posts a CONNECTION_ERROR result on the event bus. When online it calls a
 * repository with one of the inner callbacks. Each callback records its outcome in one of the
 * last…Result fields and posts it, or passes a successful response to a coroutine block launched
 * on backgroundScope along with this interactor. The promotion flow runs in stages: feeds, title
 * requests counted by onPromotionTitlesRequestDone, records, and then image preloading. Every
 * fallback in that flow re-posts lastPromotionResult, so that field must already be set when those
 * paths run.
 */
package app.home.parser

import android.content.Context
import android.os.Build
import android.text.Html
import appconfig.AppConfigLoader
import appconfig.AppVersionStatusResult
import app.homecards.HomeCardRepositoryContract
import app.homecards.SelveVoStore
import app.homecards.StatusStore
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.networking.model.AppVersionStatusResponse
import com.taldeza.va.persistence.models.SelveVoCategoryReference
import com.taldeza.va.persistence.models.SelveVoTypeReference
import com.taldeza.va.persistence.models.selveVoStrategy.SelveVoStrategyType
import com.taldeza.va.promotions.ArticleContentSource
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.Logger
import app.goals.model.ConfigResponse
import app.connectivity.ConnectivityMonitor
import app.feed.FeedCard
import app.feed.FeedCardGroup
import app.feed.FeedCardLink
import app.date.LocalDate
import app.eventbus.DataResult
import app.eventbus.EventBus
import app.feed.model.AgreementPartiesRepository
import app.feed.model.AgreementPartiesResponse as AgreementParty
import app.feed.model.ApiRequestFactory
import app.feed.model.ApiRequester
import app.feed.model.CommunicationStatusRepository
import app.feed.model.EventsResponse
import app.feed.model.CommunicationStatusAttribute as FeatureStatus
import app.feed.model.PlanDetail as PersonalizedFeedResponse
import app.feed.model.PersonalizedFeedsRepository
import app.feed.model.StatusRepository
import app.feed.model.StatusResponse
import app.model6.FlagHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import jalbetro.data.PeltaRiaRepository
import app.home.model.HomeCard
import app.home.model.HomeCardModel
import app.network.ResponseCallback
import app.preferences.BuildConfigProvider
import app.preferences.EventsRepository
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.viewmodel.GoalProgressInteractor
import product.features.ErrorReporter
import app.response.results.BooleanResult
import app.response.results.DetailResult
import app.response.results.ModelResult
import app.response.results.ObjectResult
import app.response.results.PlanListResult
import app.response.results.SummaryResult
import app.rewards.RewardGateway
import selvevo.StrategyState
import goals.actions.GoalActions
import app.documents.UserContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseHomeInteractor constructor(
    private val statusRepository: StatusRepository?,
    private val apiRequester: ApiRequester?,
    private val communicationStatusRepository: CommunicationStatusRepository,
    private val agreementPartiesRepository: AgreementPartiesRepository,
    private val personalizedFeedsRepository: PersonalizedFeedsRepository,
    private val apiRequestFactory: ApiRequestFactory,
    private val connectivityChecker: ConnectivityMonitor,
    cardRepository: HomeCardRepositoryContract,
    eventDispatcher: EventBus,
    internal val localStorage: ErrorReporter,
    private val userPreferences: RewardGateway,
    internal val profileDataProvider: StatusStore,
    internal val contentRepository: SelveVoStore,
    private var appVersionRepository: AppConfigLoader,
    internal val promotionsRepository: GoalProgressInteractor,
    internal val jalbeTroRepository: PeltaRiaRepository,
    insurerConfigurationRepository: SessionPresenter,
    goalsInteractor: BuildConfigProvider,
    feedInteractor: EventsRepository,
    internal val tracker: GoalActions,
    internal val profileRepository: UserPreferences,
    internal val userSession: UserContext,
    internal val appConfigRepository: AppConfigRepository,
    internal val imageLoader: CMSImageLoader,
    internal val promotionsInteractor: ArticleContentSource
) : HomeCardsPresenter {

    /**
     * Counts finished promotion-title requests. preloadPromotionCards resets it before each batch,
     * and onPromotionTitlesRequestDone compares it with the expected total.
     */
    private var completedRequestCount = AtomicInteger()
    /**
     * Set after the first error in a promotion-title batch. Once set, onPromotionTitlesRequestDone
     * ignores every later completion until preloadPromotionCards resets it.
     */
    private var hasFailed = AtomicBoolean()
    /**
     * Launches on the Android main thread. The feed loads and the image preloader start here.
     */
    internal val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * Runs on the Default dispatcher. Response parsing and the promotion fetch chain run here, off
     * the main thread.
     */
    internal val backgroundScope = CoroutineScope(Dispatchers.Default)

    /**
     * Holds the latest promotion-feed outcome. The fallback branches re-post it with !!, so they
     * throw if no promotion result has been stored yet.
     */
    internal var lastPromotionResult: DetailResult? = null

    internal var lastLoadResult: SummaryResult? = null
    /**
     * getSectionCount reads this field. onPause and setHidden clear it, and EventsCallback or an
     * offline setHidden sets it.
     */
    internal var lastStatusResult: ModelResult? = null
    internal var lastFlagResult: BooleanResult? = null
    internal var lastCheckResult: PlanListResult? = null
    lateinit var pendingResult: RequestResult
    lateinit var contentResult: RequestResult
    internal var pendingRequests = 0
    internal var expectedRequestCount = 0

    internal lateinit var cardRepository: HomeCardRepositoryContract
    internal lateinit var eventDispatcher: EventBus
    protected lateinit var insurerConfigurationRepository: SessionPresenter
    protected lateinit var goalsInteractor: BuildConfigProvider
    protected lateinit var feedInteractor: EventsRepository
    /**
     * As a lateinit property, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var section: List<StatusResponse.Section>

    companion object {}

    /**
     * These constructor parameters are not properties, so init copies them into the lateinit
     * fields of the same name. That makes the fields usable as soon as construction ends.
     */
    init {
        this.eventDispatcher = eventDispatcher
        this.cardRepository = cardRepository
        this.insurerConfigurationRepository = insurerConfigurationRepository
        this.goalsInteractor = goalsInteractor
        this.feedInteractor = feedInteractor
    }

    /**
     * Requests the lifestyle-goal feed for the week window. The feed type comes from the current
     * strategy, and the call goes to requestJalbeTro in argument order: timestamp, window start,
     * window end, category, type.
     */
    internal fun loadJalbeTro(categoryTimestamp: Long) {
        mainScope.launch {
            val range = buildFeedWindow()
            val categoryId = SelveVoCategoryReference.LIFESTYLE_GOAL.categoryId
            val feedTypeId = resolveFeedTypeId()

            requestJalbeTro(
                categoryTimestamp,
                range.first,
                range.second,
                categoryId,
                feedTypeId
            )
        }
    }

    /**
     * Same flow as loadJalbeTro, but with the promotion category, the fixed promotion feed type
     * and createFeedWindow. The context is passed on to PromotionsCallback.
     */
    internal fun loadPromotions(categoryTimestamp: Long, context: Context) {
        mainScope.launch {
            val range = createFeedWindow()
            val categoryId = SelveVoCategoryReference.PROMOTION.categoryId
            val feedTypeId = SelveVoTypeReference.PROMOTION_FEED.feedId

            requestPromotions(
                categoryTimestamp,
                range.first,
                range.second,
                context,
                categoryId,
                feedTypeId
            )
        }
    }

    /**
     * Resets the counter and failure flag before the new batch starts. Without the reset, a count
     * or a failure left over from an earlier batch would decide when this batch finishes.
     */
    internal fun preloadPromotionCards(list: List<FeedCardLink>, context: Context) {
        completedRequestCount.set(0)
        hasFailed.set(false)
        backgroundScope.launch(block = FetchPromotionTitlesContent(list, this, context))
    }

    /**
     * first is the start of the current week and second is six days earlier, so together they span
     * seven days. For example, if the week starts on day D, the result is (D, D−6).
     */
    internal fun buildFeedWindow(): Pair<String, String> {
        val end = LocalDate.today().startOfWeek()
        val start = end.minusDays(6)
        return Pair(end.toString(), start.toString())
    }

    internal fun dispatchStatusEvent(event: ObjectResult) {
        eventDispatcher.post(event)
    }

    /**
     * Hands the group and context to PersonalizedFeedsEventSplit on the background scope. Nothing
     * is checked before launch, including a null item.
     */
    fun loadPersonalizedContent(item: FeedCardGroup?, context: Context) {
        backgroundScope.launch(block = PersonalizedFeedsEventSplit(item, this, context))
    }

    /**
     * Passes the image map to the image loader on the main scope. ImageLoadCallback receives this
     * interactor, the context and the card group so it can continue once loading is done.
     */
    internal fun preloadPromotionCardImagesSplit(
        context: Context,
        contentMap: Map<Long, Pair<String, String>>,
        nginx: FeedCardGroup
    ) {
        mainScope.launch {
            imageLoader.preloadFiles(
                context,
                contentMap,
                ImageLoadCallback(this@BaseHomeInteractor, context, nginx),
                false
            )
        }
    }

    private fun stripControlCharacters(text: String): String {
        return text.replace(Regex("\\p{C}"), "")
    }

    /**
     * Awaits the card list from PromotionFeedItemDtosFetch. With two or more cards, images are
     * preloaded. With zero or one, the stored promotion result is re-posted instead.
     */
    fun loadPersonalizedContentRecord(e: FeedCardGroup, context: Context) {
        backgroundScope.launch {
            val cards = async(block = PromotionFeedItemDtosFetch(e)).await()

            if (cards.size >= 2) {
                preloadPromotionCardImages(context)
            } else {
                eventDispatcher.post(lastPromotionResult!!)
            }
        }
    }

    abstract fun onInteractorReady()

    /**
     * Dropping the status result makes getSectionCount return 0 until a new events result arrives.
     */
    override fun onPause() {
        lastStatusResult = null
    }

    override fun getCard(type: HomeCardType): HomeCard? {
        return cardRepository.getCard(type)
    }

    /**
     * When offline, this posts a connection error without storing it in lastLoadResult. The
     * previous stored load result is left unchanged.
     */
    open fun requestJalbeTro(l1: Long, s: String, s1: String, l2: Long, l3: Long) {
        if (connectivityChecker.isConnected()) {
            personalizedFeedsRepository.loadPersonalizedFeeds(l1, s, s1, l2, l3, JalbeTroCallback())
        } else {
            eventDispatcher.post(SummaryResult(RequestResult.CONNECTION_ERROR))
        }
    }

    /**
     * When online, PromotionsCallback keeps the context and timestamp for parsing. When offline,
     * the error is posted but not stored in lastPromotionResult.
     */
    open fun requestPromotions(l1: Long, s: String, s1: String, context: Context, l2: Long, l3: Long) {
        if (connectivityChecker.isConnected()) {
            personalizedFeedsRepository.loadPersonalizedFeeds(
                l1,
                s,
                s1,
                l2,
                l3,
                PromotionsCallback(context, l1)
            )
        } else {
            eventDispatcher.post(DetailResult(RequestResult.CONNECTION_ERROR))
        }
    }

    /**
     * When connected, statusRepository must be non-null, because the !! throws otherwise. The
     * result arrives through StatusCallback.
     */
    override fun start() {
        if (connectivityChecker.isConnected()) {
            statusRepository!!.fetchStatus(StatusCallback())
        } else {
            dispatchStatusEvent(ObjectResult(RequestResult.CONNECTION_ERROR))
        }
    }

    /**
     * Posts an event only when the response says an upgrade is required. Failures, error responses
     * and unauthorized replies are only logged, so subscribers hear nothing in those cases.
     */
    override fun onResume() {
        appVersionRepository.checkAppVersion(object : ResponseCallback<AppVersionStatusResponse> {
            override fun onFailure(exception: Exception) {
                Logger.error("AppVersionStatusEvent", exception.message)
            }

            override fun onSuccess(result: AppVersionStatusResponse?) {
                if (result?.checkAppVersionResponse?.upgradeRequired == true) {
                    eventDispatcher
                        .post(
                            AppVersionStatusResult(
                                RequestResult.SUCCESSFUL,
                                result
                            )
                        )
                }
            }

            override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
                Logger.error("AppVersionStatusEvent", "error: $errorMessage | code: $errorCode")
            }

            override fun onUnauthorized() {
                Logger.error("AppVersionStatusEvent", "Connection Error.")
            }
        })
    }

    /**
     * When connected, the count is passed to the agreement-parties request. The context travels
     * inside AgreementPartiesCallback for the response handler.
     */
    override fun onCardAction(count: Int, context: Context) {
        if (connectivityChecker.isConnected()) {
            agreementPartiesRepository.loadAgreementParties(count, AgreementPartiesCallback(context))
        } else {
            eventDispatcher.post(PlanListResult(RequestResult.CONNECTION_ERROR))
        }
    }

    override fun getCardsForSection(type: Int): MutableList<HomeCard>? {
        return cardRepository.getCardsByType(type)
    }

    /**
     * A null repository or requester counts as not pending. The result is true if either one
     * reports outstanding work.
     */
    override fun isLoading(): Boolean {
        return if (statusRepository?.isPending() == true || apiRequester?.hasPendingRequest() == true) {
            true
        } else false
    }

    /**
     * Keeps the input order and skips any card with no stored reference for that id, points and
     * key. An empty list returns an empty list.
     */
    open fun mapContentItems(s: String, list: List<FeedCard>): List<FeedCardLink> {
        val link = ArrayList<FeedCardLink>()
        list.forEach {
            val reference = contentRepository.getReferenceByCode(it.id, it.points, s)
            reference?.let { ref -> link.add(ref) }
        }
        return link
    }

    /**
     * The old status is cleared first, so getSectionCount returns 0 while the request is in
     * flight. When connected, apiRequester must be non-null.
     */
    override fun setHidden(vararg ids: Int) {
        lastStatusResult = null
        if (connectivityChecker.isConnected()) {
            apiRequester!!.execute(EventsCallback(), *ids)
        } else {
            lastStatusResult = ModelResult(RequestResult.CONNECTION_ERROR)
            eventDispatcher.post(lastStatusResult!!)
        }
    }

    /**
     * Only the scheduled and weekly-recommendation strategies map to a feed id. Any other strategy
     * returns 0L.
     */
    protected open fun resolveFeedTypeId(): Long {
        val strategyState = StrategyState(insurerConfigurationRepository)
        return if (strategyState.getStrategyType() == SelveVoStrategyType.SCHEDULED_WLG) {
            SelveVoTypeReference.WEEKLY_LIFESTYLE_GOAL_SCHEDULED_FEED.feedId
        } else if (strategyState.getStrategyType() == SelveVoStrategyType.WEEKLY_RECOMMENDATION) {
            SelveVoTypeReference.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.feedId
        } else {
            0L
        }
    }

    /**
     * Runs in stages: fetch the promotion group, replace its cards with the preload list, then
     * build the image map. A null group ends the chain by re-posting the stored promotion result.
     */
    fun preloadPromotionCardImages(context: Context) {
        backgroundScope.launch {
            val group = async(block = SelveVoDtoFetch(this@BaseHomeInteractor)).await()
            if (group == null) {
                eventDispatcher.post(lastPromotionResult!!)
                return@launch
            }
            val list = async(block = PreloadFeedItemDtosFetch(group)).await()
            group.cards = list.toMutableList()
            val contentMap = HashMap<Long, Pair<String, String>>()
            // Only cards with a stored image reference enter the map. The map is keyed by points,
            // so if two cards share the same points, the later card's entry replaces the earlier
            // one.
            list.forEach {
                val value =
                    contentRepository.getReferenceByCode(it.id, it.points, "PR_CNTNT_KY_CARD_IMG")
                if (value != null) contentMap[it.points] = Pair(value.text, it.description)
            }
            preloadPromotionCardImagesSplit(context, contentMap, group)
        }
    }

    override fun getCardItems(type: HomeCardType): List<HomeCardModel> {
        return cardRepository.getCardEntries(type)
    }

    open fun createFeedWindow(): Pair<String, String> {
        val end = LocalDate.today().startOfWeek()
        val start = end.minusDays(6)
        return Pair(end.toString(), start.toString())
    }

    /**
     * Returns 0 if there is no result or it was not successful. Returns 1 if it succeeded with no
     * events. Returns 2 if it succeeded with at least one event. For example, a successful result
     * with events [a] gives 2, and one with an empty list gives 1.
     */
    override fun getSectionCount(): Int {
        val status: DataResult<*>? = lastStatusResult
        var count = 0
        if (status != null) {
            if (lastStatusResult!!.getRequestResult() == RequestResult.SUCCESSFUL) {
                if (lastStatusResult!!.getData() != null &&
                    (lastStatusResult!!.getData() as EventsResponse).events != null &&
                    !(lastStatusResult!!.getData() as EventsResponse).events.isEmpty()
                ) {
                    return 2
                }
                count = 1
            }
        }
        return count
    }

    /**
     * Fetches communication statuses. The outcome is stored and posted by
     * PromotionsCallbackHolder, and when offline only a BooleanResult connection error is posted.
     */
    override fun clear() {
        if (connectivityChecker.isConnected()) {
            communicationStatusRepository.fetchCommunicationStatuses(PromotionsCallbackHolder())
        } else {
            eventDispatcher.post(BooleanResult(RequestResult.CONNECTION_ERROR))
        }
    }

    /**
     * On API 24 and later, the HTML is decoded with legacy mode. Older versions use the
     * single-argument form. Control characters are stripped afterwards, so "a&amp;b<br>" decodes
     * to "a&b" plus a line break, and any format characters are then removed.
     */
    internal fun toPlainText(s: String): String {
        val decoded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(s).toString()
        }
        val cleaned = stripControlCharacters(decoded)
        return cleaned
    }

    /**
     * A non-empty value is stored under the key s, which must be non-null in that case. An empty
     * value clears the item's flag instead, and s is ignored.
     */
    internal fun updateContentRecord(l1: Long, l2: Long, s: String?, s1: String) {
        if (s1.isNotEmpty()) {
            contentRepository.setReferenceValue(l1, l2, s!!, s1)
        } else {
            contentRepository.setItemFlag(l1, l2, false)
        }
    }

    open fun onCleared() {}

    override fun getAllCardItems(): MutableList<HomeCard>? {
        return cardRepository.getAllCards()
    }

    override fun getCardItem(type: HomeCardType, id: Long): HomeCard? {
        return cardRepository.getCardByValue(type, id)
    }

    /**
     * Reports whether the personalized-feed repository has an API call running.
     */
    override fun isEmpty(): Boolean {
        return personalizedFeedsRepository.isApiRunning()
    }

    /**
     * The first CONNECTION_ERROR or GENERIC_ERROR re-posts the promotion result once and stops the
     * batch. Any other result increments the counter. For example, with i1 = 3, only the third
     * such completion starts the record fetch, and a count that never reaches i1 starts nothing.
     */
    fun onPromotionTitlesRequestDone(result: RequestResult, i1: Int, context: Context) {
        if (!hasFailed.get()) {
            if (result == RequestResult.CONNECTION_ERROR || result == RequestResult.GENERIC_ERROR) {
                eventDispatcher.post(lastPromotionResult!!)
                hasFailed.set(true)
            } else if (completedRequestCount.incrementAndGet() == i1) {
                backgroundScope.launch {
                    val records = async(block = PromotionSelveVoDtoFetch(this@BaseHomeInteractor)).await()
                    if (records != null) {
                        loadPersonalizedContentRecord(records, context)
                    } else {
                        eventDispatcher.post(lastPromotionResult!!)
                    }
                }
            }
        }
    }

    /**
     * Every failure path posts GENERIC_ERROR, except unauthorized, which posts CONNECTION_ERROR.
     * Nothing is stored in a field. A success is passed on together with this callback.
     */
    inner class StatusCallback : ResponseCallback<StatusResponse> {
        override fun onFailure(exception: Exception) {
            dispatchStatusEvent(ObjectResult(RequestResult.GENERIC_ERROR))
        }

        /**
         * The success path hands the response and this callback to DeviceListResponseCoroutine on
         * the background scope, so nothing is posted from here.
         */
        override fun onSuccess(result: StatusResponse) {
            backgroundScope.launch(block = DeviceListResponseCoroutine(this@BaseHomeInteractor, result, this))
        }

        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            dispatchStatusEvent(ObjectResult(RequestResult.GENERIC_ERROR))
        }

        override fun onUnauthorized() {
            dispatchStatusEvent(ObjectResult(RequestResult.CONNECTION_ERROR))
        }
    }

    inner class ConfigCallback : ResponseCallback<ConfigResponse> {
        override fun onFailure(exception: Exception) {
            eventDispatcher.post(ObjectResult(RequestResult.SUCCESSFUL))
        }

        /**
         * The objective is saved before the event is posted, so subscribers reacting to SUCCESSFUL
         * see the saved data.
         */
        override fun onSuccess(result: ConfigResponse) {
            jalbeTroRepository.saveObjective(result)
            eventDispatcher.post(ObjectResult(RequestResult.SUCCESSFUL))
        }

        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            eventDispatcher.post(ObjectResult(RequestResult.SUCCESSFUL))
        }

        override fun onUnauthorized() {
            dispatchStatusEvent(ObjectResult(RequestResult.CONNECTION_ERROR))
        }
    }

    /**
     * Every outcome is stored in lastStatusResult before it is posted. This keeps getSectionCount
     * consistent with the last event subscribers received.
     */
    private inner class EventsCallback : ResponseCallback<EventsResponse> {
        override fun onFailure(exception: Exception) {
            lastStatusResult = ModelResult(RequestResult.GENERIC_ERROR)
            eventDispatcher.post(lastStatusResult!!)
        }

        override fun onSuccess(result: EventsResponse) {
            lastStatusResult = ModelResult(RequestResult.SUCCESSFUL, result)
            eventDispatcher.post(lastStatusResult!!)
        }

        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            lastStatusResult = ModelResult(RequestResult.GENERIC_ERROR)
            eventDispatcher.post(lastStatusResult!!)
        }

        override fun onUnauthorized() {
            lastStatusResult = ModelResult(RequestResult.CONNECTION_ERROR)
            eventDispatcher.post(lastStatusResult!!)
        }
    }

    protected inner class PromotionsCallbackHolder : ResponseCallback<List<FeatureStatus>> {
        override fun onFailure(exception: Exception) {
            lastFlagResult = BooleanResult(RequestResult.GENERIC_ERROR)
            eventDispatcher.post(lastFlagResult!!)
        }

        override fun onSuccess(result: List<FeatureStatus>) {
            // The last enabled entry of type 5 or 6 decides the flag: type 5 sets it, type 6 clears it.
            var enabled = false
            for (item in result) {
                if (item.communicationStatusAttributeTypeKey == 5 && item.active) {
                    enabled = true
                } else if (item.communicationStatusAttributeTypeKey == 6 && item.active) {
                    enabled = false
                }
            }
            // The flag is persisted before the event is posted. onFailure and onUnauthorized leave
            // the saved setting untouched.
            val flag = FlagHolder(enabled)
            cardRepository.saveSetting(flag)
            lastFlagResult = BooleanResult(RequestResult.SUCCESSFUL, enabled)
            eventDispatcher.post(lastFlagResult!!)
        }

        /**
         * An error response persists false and reports FAILED with the value false.
         */
        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            val flag = FlagHolder(false)
            cardRepository.saveSetting(flag)
            lastFlagResult = BooleanResult(RequestResult.FAILED, false)
            eventDispatcher.post(lastFlagResult!!)
        }

        override fun onUnauthorized() {
            lastFlagResult = BooleanResult(RequestResult.CONNECTION_ERROR)
            eventDispatcher.post(lastFlagResult!!)
        }
    }

    /**
     * Error outcomes are stored in lastCheckResult and posted. On success, the list and this
     * callback, with its context, go to AgreementPartiesResponseHandler.
     */
    inner class AgreementPartiesCallback(internal var context: Context) : ResponseCallback<List<AgreementParty>> {
        override fun onFailure(exception: Exception) {
            lastCheckResult = PlanListResult(RequestResult.GENERIC_ERROR)
            eventDispatcher.post(lastCheckResult!!)
        }

        override fun onSuccess(result: List<AgreementParty>) {
            backgroundScope.launch(block = AgreementPartiesResponseHandler(this@BaseHomeInteractor, result, this))
        }

        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            lastCheckResult = PlanListResult(RequestResult.FAILED)
            eventDispatcher.post(lastCheckResult!!)
        }

        override fun onUnauthorized() {
            lastCheckResult = PlanListResult(RequestResult.CONNECTION_ERROR)
            eventDispatcher.post(lastCheckResult!!)
        }
    }

    private inner class JalbeTroCallback : ResponseCallback<PersonalizedFeedResponse> {
        override fun onFailure(exception: Exception) {
            lastLoadResult = SummaryResult(RequestResult.GENERIC_ERROR)
            eventDispatcher.post(lastLoadResult!!)
        }

        /**
         * A null success result launches nothing and posts nothing, so subscribers get no
         * SummaryResult for that request.
         */
        override fun onSuccess(result: PersonalizedFeedResponse?) {
            if (result != null) {
                backgroundScope.launch(block = PersonalizedFeedsParseCoroutine(this@BaseHomeInteractor, result))
            }
        }

        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            lastLoadResult = SummaryResult(RequestResult.FAILED)
            eventDispatcher.post(lastLoadResult!!)
        }

        override fun onUnauthorized() {
            lastLoadResult = SummaryResult(RequestResult.CONNECTION_ERROR)
            eventDispatcher.post(lastLoadResult!!)
        }
    }

    /**
     * Error outcomes set lastPromotionResult, which the later promotion fallbacks re-post. On
     * success, PromotionFeedsParseCoroutine receives this callback, giving it the context and the
     * timestamp.
     */
    inner class PromotionsCallback(
        internal val context: Context,
        private val categoryTimestamp: Long
    ) : ResponseCallback<PersonalizedFeedResponse> {
        override fun onFailure(exception: Exception) {
            lastPromotionResult = DetailResult(RequestResult.GENERIC_ERROR)
            eventDispatcher.post(lastPromotionResult!!)
        }

        override fun onSuccess(result: PersonalizedFeedResponse) {
            backgroundScope.launch(block = PromotionFeedsParseCoroutine(this@BaseHomeInteractor, result, this))
        }

        override fun onErrorResponse(errorMessage: String?, errorCode: Int) {
            lastPromotionResult = DetailResult(RequestResult.FAILED)
            eventDispatcher.post(lastPromotionResult!!)
        }

        override fun onUnauthorized() {
            lastPromotionResult = DetailResult(RequestResult.CONNECTION_ERROR)
            eventDispatcher.post(lastPromotionResult!!)
        }
    }
}
