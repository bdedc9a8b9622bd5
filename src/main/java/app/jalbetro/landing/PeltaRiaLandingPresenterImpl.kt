/*
 * Builds the goal landing screen from the lifestyle-goal feed, keeps only active cards, and passes
 * those with a hero image, pathway and title to a landing presenter. Because this class is also
 * that presenter's LandingView, the presenter calls back through showItems, setLoading and
 * showError. onViewCreated attaches it and fetches. onViewShown and onViewPaused register and
 * unregister a SummaryResult listener that refetches on success. onViewDestroyed clears the
 * callback, cancels pending coroutines and closes the view. It also answers per-goal attribute
 * lookups from the card attribute store.
 */
package app.jalbetro.landing

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feed.FeedCard
import app.home.parser.HomeCardsPresenter
import app.homecards.SelveVoStore
import app.lifestyle.analytics.Clearable
import app.lifestyle.model.PeltaRiaData
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.response.results.SummaryResult
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingErrorType
import com.taldeza.va.persistence.models.SelveVoCategoryReference
import goals.actions.ActiveGoalFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import peltaria.PeltaRiaCard
import selvevo.FeedSourceFactory
import ui.landing.LandingPresenter

class PeltaRiaLandingPresenterImpl(
    private val goalListenerRegistry: EventBus,
    private val goalsSource: HomeCardsPresenter,
    private val profileRepository: SessionPresenter,
    private val goalCardsRepository: LandingPresenter,
    private val goalCardAttributes: SelveVoStore,
    private val loadListener: MainThreadRunner,
    private val connectivity: ConnectivityMonitor
) : AnalyticsPresenter<PeltaRiaLandingPresenter.PeltaRiaLandingView>(), PeltaRiaLandingPresenter,
    LandingPresenter.LandingView {
    /**
     * Coroutines run on the main thread, so view calls from setLoading and content callbacks always
     * reach the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Set by setCallback and cleared only in onViewDestroyed; a later setCallback replaces an
     * earlier one without clearing it.
     */
    private var callback: Clearable? = null

    override fun getAnalyticsEvent(): AnalyticsEvent2 = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WLG_001).build()

    override fun onViewCreated(viewRecreated: Boolean) {
        super.onViewCreated(viewRecreated)
        // Attached before the fetch, so any LandingView callbacks that the fetch triggers
        // (updateItems, loadLandingItems) reach this presenter.
        goalCardsRepository.attachView(this)
        fetchGoalCards()
    }

    override fun onViewShown() {
        super.onViewShown()
        registerLoadListener()
    }

    override fun onViewPaused(isFinishing: Boolean) {
        super.onViewPaused(isFinishing)
        unregisterLoadListener()
    }

    override fun onViewDestroyed() {
        releaseCallback()
        // cancelChildren stops pending launches, such as a delayed dismissLoadingIndicator, but
        // leaves the scope itself usable.
        scope.coroutineContext.cancelChildren()
        view.close()
    }

    override fun onGoalCardSelected(card: PeltaRiaCard) {
        view.openGoal(card.feedID, card.feedItemID)
    }

    private fun registerLoadListener() {
        goalListenerRegistry.register(
            SummaryResult::class.java,
            loadListenerProvider
        )
    }

    /**
     * Lazy and held in a field, so register and unregister receive the very same listener
     * instance.
     */
    private val loadListenerProvider: EventListener<SummaryResult> by lazy {
        EventListener { result: SummaryResult ->
            loadListener.runOnMainThread {
                if (result.isSuccessful)
                    fetchGoalCards()
                else
                    showLoadError()
            }
        }
    }

    fun getLoadListenerHolder(): MainThreadRunner =
        loadListener

    private fun unregisterLoadListener() {
        goalListenerRegistry.unregister(
            SummaryResult::class.java,
            loadListenerProvider
        )
    }

    private fun fetchGoalCards() {
        // Consulted only when the feed query returns null: an empty source shows the loading
        // indicator, otherwise a load error is shown.
        val clearData = goalsSource.let { it.isEmpty() }
        val goals = createGoalQuery().getFeed(SelveVoCategoryReference.LIFESTYLE_GOAL)
        goals?.let {
            val activeCards = ActiveGoalFilter.filterActive(it.cards)
            // Replaces the feed's card list with only the active cards.
            it.cards = activeCards.toMutableList()

            // Flags every active card in the attribute store, keyed by its id and points.
            activeCards.forEach { feed ->
                goalCardAttributes.setItemFlag(feed.id, feed.points, true)
            }

            if (activeCards.size > 0) {
                // With no cached items, the cards are built and pushed first. With cached items,
                // only loadLandingItems runs on what is already held.
                when (goalCardsRepository.hasCachedItems()) {
                    false -> showGoalCards(activeCards)
                    else -> showNoGoals()
                }
            } else {
                // A feed with zero active cards shows the generic error, not the connection-aware
                // one.
                showError()
            }
        } ?: when (clearData) {
            false -> showLoadError()
            else -> setLoading(true)
        }
    }

    /** A function to show an error screen.*/
    override fun showError() {
        view.showGenericError(PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR)
    }

    /** Loads the landing items.*/
    private fun showNoGoals() {
        goalCardsRepository.loadLandingItems()
    }

    /** Creates goal query.*/
    private fun createGoalQuery() =
        FeedSourceFactory(profileRepository, goalCardAttributes).createFeedSource()

    /** A function to show proper goal cards.
     *
     * @param cards List of FeedCard
     */
    private fun showGoalCards(cards: List<FeedCard>) {
        goalCardsRepository.updateItems(buildGoalCards(cards))
        showNoGoals()
    }

    /**
     * Drops any card whose hero image, pathway value or first section title is missing or empty. A
     * card lacking a pathway attribute is skipped even if it has an image and title. The card's
     * points become feedItemId, the pathway value becomes bannerText, and priority 3 becomes
     * relevanceScore 3.0.
     */
    private fun buildGoalCards(cards: List<FeedCard>): List<PeltaRiaData> {
        val results = mutableListOf<PeltaRiaData>()
        for (goal in cards) {
            val id = goal.id
            val points = goal.points
            val sequenceNumber = goal.priority
            val bannerUrl = goalCardAttributes.getAttributeByName(
                id,
                points,
                FeedCardAttributeType.C_KEY_HERO_IMAGE.getKey()
            )
            val quizKey = goalCardAttributes.getAttributeByName(
                id,
                points,
                FeedCardAttributeType.PATHWAY.getKey()
            )
            val imageName = bannerUrl?.value ?: ""
            val lgQuizKey = quizKey?.value ?: ""
            val lgTitle = goal.sections.firstOrNull()?.title ?: ""

            if (imageName.isNotEmpty() && lgQuizKey.isNotEmpty() && lgTitle.isNotEmpty()) {
                results.add(
                    PeltaRiaData(
                        feedId = id,
                        feedItemId = points,
                        filename = imageName,
                        bannerText = lgQuizKey,
                        titleText = lgTitle,
                        relevanceScore = sequenceNumber.toDouble()
                    )
                )
            }
        }
        return results
    }

    /**
     * Shows the loading indicator, or dismisses it after a short delay.
     */
    override fun setLoading(flag: Boolean) {
        // Each call launches its own coroutine and calls don't cancel each other. So true shows
        // the indicator at once, while false waits 500 ms before dismissing, even if a later true
        // has shown it again.
        scope.launch {
            when (flag) {
                true -> view.showDefaultLoadingIndicator()
                else -> {
                    delay(500)
                    view.dismissLoadingIndicator()
                }
            }
        }
    }

    override fun showItems(cards: List<PeltaRiaCard>) {
        scope.launch {
            view.showGoals(cards)
        }
    }

    private fun showLoadError() {
        // Connectivity picks the error type: offline gives a connection error, online a generic
        // one.
        if (!isConnected()) {
            view.showConnectionError(PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR)
        } else {
            view.showGenericError(PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR)
        }
    }

    /** Determines if the user is connected to the internet.*/
    private fun isConnected(): Boolean =
        connectivity.isConnected

    override fun getQuestionnaireSetKey(
        feedId: Long,
        feedItemId: Long
    ): String? {
        return goalCardAttributes.getAttributeByName(
            feedId,
            feedItemId,
            name = FeedCardAttributeType.LG_QUESTIONNAIRE_SET_KEY.getKey()
        )?.value
    }

    override fun getGoalQuizKey(
        feedId: Long,
        feedItemId: Long
    ): String? {
        // Both attributes are always looked up. Only a null quiz value falls back to the profile
        // value, so a present but empty quiz value is returned as is.
        val quizKey =
            goalCardAttributes.getAttributeByName(
                feedId,
                feedItemId,
                name = "LGQuizKey"
            )?.value
        val profileKey =
            goalCardAttributes.getAttributeByName(
                feedId,
                feedItemId,
                name = "LGProfileKey"
            )?.value
        return quizKey ?: profileKey
    }

    override fun getActivityType(
        feedId: Long,
        feedItemId: Long
    ): String? {
        return goalCardAttributes.getAttributeByName(
            feedId,
            feedItemId,
            name = FeedCardAttributeType.ACTIVITY_TYPE.getKey()
        )?.value
    }

    override fun setCallback(callback: Clearable?) {
        this.callback = callback
    }

    override fun getGoalValue(feedId: Long,
                              feedItemId: Long
    ): Long? {

        // A missing reference or a null target yields 0L, so this never returns null despite the
        // nullable type.
        return goalCardAttributes.getReferenceByKey(
            feedId,
            feedItemId,
            6L
        )?.target?.toLong() ?: 0L
    }

    /** Clears the callback object.*/
    private fun releaseCallback() {
        // The field is not reset afterwards, so a second call clears the same object again.
        callback?.clear()
    }
}
