/*
 * Drives a reward-selection screen by listening on an event bus for three event types and moving
 * each one onto the main thread. The view is updated only while one is attached. onViewShown
 * re-registers the listeners, clears stored state and asks the rewards repository to choose a
 * reward. The events that follow pass through handleFetchedEvent or updateViewForStatus, which
 * submit the configured reward id, load entries into the view, or show an error or loading state.
 * fetchedEvent and selectionStatus hold the latest event between its delivery and its handling.
 * setInsurerConfiguration must run before any path that reads the "1002" feature.
 */
package app.gameplay

import android.content.Context
import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.AnalyticsView
import app.di.factory2.GameplayPreferenceDefaults
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.preferences.FeatureRepository
import app.preferences.MainThreadRunner
import app.preferences.UserPreferences
import app.rewards.presenter.RewardsPresenter
import app.rewards2.RewardItem
import app.state.Duration2
import app.state.EventWrapper
import app.state.StringResult
import com.taldeza.va.activerewards.enums.WheelType
import com.taldeza.va.activerewards.rewards.events.GamePlayRewardSelectionsFetchedEvent
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

class GamePlayPresenter(private val rewardSelectionRepository: RewardsPresenter, private val eventBus: EventBus, private val mainThreadExecutor: MainThreadRunner, private val context: Context) :
    AnalyticsPresenter<GamePlayPresenter.GamePlayView>() {
    /**
     * Both selection values start at 0 and are sent by fetchRewards as they are until
     * setSelectedReward changes them.
     */
    private var selectedRewardId : Long = 0L
    private var selectedRewardIndex: Int = 0
    private var navigator: GameplayPreferenceDefaults? = null
    /**
     * This is lateinit, so reading it before setInsurerConfiguration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insurerConfigurationRepository: FeatureRepository
    /**
     * An event stored while no view is attached is not handled then, and the resetState in
     * onViewShown discards it.
     */
    private var fetchedEvent = GamePlayRewardSelectionsFetchedEvent.NONE
    private var selectionStatus = Duration2.NONE
    private val rewardsFetchedListener = EventListener<EventWrapper> { handleRewardsFetched(it) }
    private val statusListener = EventListener<Duration2> { handleSelectionStatus(it) }

    /**
     * The lazy delegate yields a single instance, so registerListeners and unregisterListeners
     * pass the same listener object.
     */
    private val resultListenerProvider by lazy {
        EventListener<StringResult> {
            mainThreadExecutor.runOnMainThread {
                val attached = isAttached()
                // The indicator is dismissed before branching, so each outcome starts from a
                // cleared indicator.
                if (attached) view.dismissLoadingIndicator()

                when (it.requestResult) {
                    RequestResult.SUCCESSFUL -> {
                        // This deletion runs even with no view attached; it removes the same key
                        // that isRewardWheelEnabled checks.
                        insurerConfigurationRepository.deleteTypeValue("1002")
                        if (attached) loadRewards()
                    }
                    // A connection error shows the loading state, and every other non-success
                    // result shows the error.
                    RequestResult.CONNECTION_ERROR -> { if (attached) view.showLoading() }
                    else -> if (attached) view.showError()
                }
            }
        }
    }

    private fun handleRewardsFetched(event: EventWrapper) {
        mainThreadExecutor.runOnMainThread {
            fetchedEvent = event.event
            if (isAttached()) {
                handleFetchedEvent()
            }
        }
    }

    private fun handleSelectionStatus(status: Duration2) {
        mainThreadExecutor.runOnMainThread {
            selectionStatus = status
            if (isAttached()) {
                updateViewForStatus()
            }
        }
    }

    private fun isAttached() = hasView()

    private fun getResultListener() = resultListenerProvider

    private val isRewardWheelEnabled: Boolean
        get() = insurerConfigurationRepository.hasTypeValue("1002")

    private fun updateViewForStatus() {
        view.dismissLoadingIndicator()
        // NONE changes nothing, ZERO shows the error, SHORT shows loading, and any other status
        // passes its millis to the view. The status is not cleared here.
        when (selectionStatus) {
            Duration2.NONE -> Unit
            Duration2.ZERO -> view.showError()
            Duration2.SHORT -> view.showLoading()
            else -> showSelectionStatus()
        }
    }

    private fun handleFetchedEvent() {
        view.dismissLoadingIndicator()
        when (fetchedEvent) {
            GamePlayRewardSelectionsFetchedEvent.NONE -> {
                // For example, with no pending selection and the "1002" value present, the
                // configured reward id is submitted; in every other case the current entries are
                // loaded.
                if (!view.hasPendingSelection() && isRewardWheelEnabled) {
                    submitSelectedReward()
                } else {
                    view.dismissLoadingIndicator()
                    loadRewards()
                }
            }
            GamePlayRewardSelectionsFetchedEvent.SUCCESSFUL -> {
                loadRewards()
            }
            GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR -> view.showError()
            GamePlayRewardSelectionsFetchedEvent.CONNECTION_ERROR -> view.showLoading()
            else -> Unit
        }
        // This runs after every branch, clearing both the fetched event and any stored selection
        // status.
        resetState()
    }

    private val isFirstTimeFromOnboarding: Boolean
        get() = WheelType.fromValue(view.getSessionStore().getWheelTypeValue()) == WheelType.FIRST_TIME_FROM_ONBOARDING

    private fun resetState() {
        fetchedEvent = GamePlayRewardSelectionsFetchedEvent.NONE
        selectionStatus = Duration2.NONE
    }

    private fun submitSelectedReward(){
        // A missing item or a null id ends in a NullPointerException from !!. A non-numeric id
        // such as "x1" becomes 0L, while "42" becomes 42L.
        val rewardId = insurerConfigurationRepository.getFeatureItem("1002")?.id!!.toLongOrNull() ?: 0L
        rewardSelectionRepository.fetchByIds(listOf(rewardId))
    }

    fun showSelectionStatus() {
        // The status's millis value is what the view receives as the selected reward id.
        view.setSelectedRewardId(selectionStatus.millis)
    }

    fun showEmptyState() {
        view.showNoRewards()
    }

    private fun loadRewards(): Boolean {
        val entries = rewardSelectionRepository.entries
        // With no entries, this returns false and the view, including any loading indicator, is
        // left unchanged.
        if (entries.isEmpty()) {
            return false
        }

        view.dismissLoadingIndicator()
        view.showRewards(entries)
        // trackScreen is called only once rewards are on screen.
        trackScreen()
        return true
    }

    fun fetchRewards() {
        view.showDefaultLoadingIndicator()
        rewardSelectionRepository.chooseReward(selectedRewardId, selectedRewardIndex)
    }

    fun selectReward(rewardId: Long, rewardIndex: Long) {
        view.showDefaultLoadingIndicator()
        rewardSelectionRepository.markUsedOrRedeem(rewardId, rewardIndex)
    }

    fun setSelectedReward(rewardId: Long, rewardIndex: Int) {
        selectedRewardId = rewardId
        selectedRewardIndex = rewardIndex
    }

    fun registerListeners() {
        eventBus.register(EventWrapper::class.java, rewardsFetchedListener)
        eventBus.register(Duration2::class.java, statusListener)
        eventBus.register(StringResult::class.java, getResultListener())
    }

    fun unregisterListeners() {
        eventBus.unregister(EventWrapper::class.java, rewardsFetchedListener)
        eventBus.unregister(Duration2::class.java, statusListener)
        eventBus.unregister(StringResult::class.java, getResultListener())
    }

    /**
     * An onboarding wheel type yields the VIEW_OB_015 event with the view's screen name; anything
     * else yields an empty built event.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 = if (isFirstTimeFromOnboarding && view != null) {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_015)
                    .withScreenName(view.getScreenName2())
                    .build()
        } else {
            AnalyticsEvent2.Builder().build()
        }

    override fun shouldTrackScreen(): Boolean = false

    interface GamePlayView : AnalyticsView {
        fun setSelectedRewardId(id: Long)
        fun hasPendingSelection(): Boolean
        fun getScreenName2(): String?
        fun getSessionStore(): UserPreferences
        fun showLoading()
        fun showError()
        fun showRewards(rewards: List<RewardItem>)
        fun showNoRewards()
    }

    fun setInsurerConfiguration(insurerConfiguration: FeatureRepository){
        this.insurerConfigurationRepository = insurerConfiguration
    }

    fun setNavigator(navigator: GameplayPreferenceDefaults){
        this.navigator = navigator
    }

    override fun onViewShown() {
        super.onViewShown()
        // Removing the listeners first ensures that registrations from an earlier show are not
        // left in place beside the new ones.
        unregisterListeners()
        registerListeners()
        // Clearing the state here drops events that arrived while the view was away, before a
        // fresh fetch starts.
        resetState()
        fetchRewards()
    }

    override fun onViewPaused(finishing: Boolean) {
        super.onViewPaused(finishing)
        // A pause that is not finishing keeps the listeners, and the handlers then skip view
        // updates because no view is attached.
        if(finishing){
            unregisterListeners()
        }
    }

    override fun attachView(view: GamePlayView?) {
        super.attachView(view)
    }
}
