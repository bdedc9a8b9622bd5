/*
 * Drives the points roulette game screen. A new view registers six event-bus listeners and sends a
 * gameplay request. Each listener posts its event to the main thread, stores it as spin, game,
 * reward or flow state, and updates the screen when a view is attached. A successful spin status
 * loads the wheel items and current game data, picks the winning index and shows the wheel; a
 * successful flow result then redeems the voucher or marks it used. setInsurerConfiguration,
 * setNavigator and a successful loadGameData must come before the members that read their lateinit
 * fields, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.gameplay

import analytics.AnalyticsEvent
import android.content.Context
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.activerewards.rewards.events.RouletteSpinCompletedStatus
import com.taldeza.va.activerewards.rewards.service.GameInstruction
import com.taldeza.va.activerewards.rewards.service.GameplayInstructionRequest
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.rewards2.GameDataDTO as GameData
import app.rewards2.GameItemDataDTO as GameItemData
import app.rewards2.ExchangeGameAccruedRewardDTO
import app.preferences.AppConfig
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.base.presenter.AnalyticsPresenter
import app.di.factory2.GameplayPreferenceDefaults
import request.DataRequester
import app.rewards.results.RewardOptionsFetchResult
import app.rewards.results.RewardOptionsResult
import app.rewards.presenter.RewardsPresenter
import app.state.Duration
import app.state.Level
import app.state.Offset
import app.state.StateHolder

open class RoulettePresenter(
    private val connectivityMonitor: ConnectivityMonitor,
    private val analyticsTracker: DataRequester,
    private val pointsRouletteRepository: RewardsPresenter,
    private val eventBus: EventBus,
    private val mainThreadExecutor: MainThreadRunner,
    private val userSession: AppConfig,
    private val appContext: Context
) : AnalyticsPresenter<GamePlayContract.View>(), GamePlayContract {

    /**
     * Set from the matching item's expiryTime in loadGameData. It is exposed as selectedRewardId
     * and sent as the value when a successful flow result redeems the voucher.
     */
    private var rewardPoints: Long = 0
    /**
     * dataLoaded and flowStarted together make isRewardsEnabled; spinRequested and spinResultReady
     * together make hasRewards.
     */
    private var dataLoaded: Boolean = false
    private var flowStarted: Boolean = false
    private var spinRequested: Boolean = false
    private var spinResultReady: Boolean = false
    /**
     * Set through setLoadingState. When true, a reward or game state that completes the spin opens
     * the result screen straight away.
     */
    private var showResultWhenReady: Boolean = false
    /**
     * Taken from the millis of a completing reward status.
     */
    private var selectedIndex: Long = 0
    lateinit var pointsRouletteView: UserPreferences
    /**
     * Set only by fetchRewards, and used as the voucher to redeem or mark used.
     */
    private var voucherId: Long = 0
    private var spinCompletedStatus: RouletteSpinCompletedStatus = RouletteSpinCompletedStatus.NONE


    private var spinStatus: StateHolder = StateHolder.none

    private var rouletteOptions: List<GameItemData> = ArrayList()
    private var gameStatus: Offset = Offset.LONG
    private var rewardStatus: Duration = Duration.none
    private lateinit var gameDataDtoInbound: GameData
    private lateinit var remoteConfigRepository: GameplayPreferenceDefaults

    private lateinit var insurerConfigurationRepository: SessionPresenter
    /**
     * Filled from the matching item's min and max values. Both must be non-null when the redeem
     * path runs, because it applies !! to them.
     */
    private var coinsValue: Long? = 0L
    private var bonusValue: Long? = 0L
    /**
     * A successful options fetch requests the wheel index with 1030; any other result shows an
     * empty wheel.
     */
    private val spinResultObserver: EventListener<RewardOptionsFetchResult> by lazy {
        EventListener<RewardOptionsFetchResult> { data ->
            mainThreadExecutor.runOnMainThread {
                if (data.requestResult == RequestResult.SUCCESSFUL) {
                    setWheelIndex(1030)
                } else {
                        view.showEmptyWheel()

                }
            }
        }
    }

    private val spinCompletedObserver: EventListener<RewardOptionsResult> by lazy {
        // Every options result, whatever its content, shows an empty wheel on the main thread.
        EventListener<RewardOptionsResult> { _ ->
            mainThreadExecutor.runOnMainThread { this.view.showEmptyWheel() }
        }
    }
    private val gameStatusObserver = EventListener<Offset> { result -> onGameStatusChanged(result) }
    private val rewardStatusObserver = EventListener<Duration> { result -> onRewardStatusChanged(result) }

    private val spinStatusObserver = EventListener<StateHolder> { result ->
        onSpinStatusChanged(
            result
        )
    }
    private val flowEventObserver = EventListener<Level> { result ->
        onFlowEvent(
            result
        )
    }

    override val isRewardsEnabled: Boolean
        get() = dataLoaded && flowStarted

    override val selectedRewardId: Long
        get() = rewardPoints

    override fun getAnalyticsEvent(): AnalyticsEvent {
            // A null view counts as not spinning, so the second event is reported.
            if (view?.isSpinning == true) {
                return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_012).build()
            }
            return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_GAG_012).build()
    }

    override val isRewardWheelEnabled: Boolean
        get() = insurerConfigurationRepository.hasTypeValue("1002")

    override fun setSelectedRewardIdValue(value: Long) {
        // With the 1152 feature type, the voucher is redeemed with the party and membership ids,
        // the loaded game id and the coins and bonus values. Otherwise it is only marked used with
        // the given value.
        if (insurerConfigurationRepository.hasFeatureType1152()) {
            pointsRouletteRepository.redeemVoucher(
                userSession.getPartyId().toString(),
                voucherId,
                value,
                gameDataDtoInbound.gameId,
                userSession.getMembershipId().toString(),
                coinsValue!!,
                bonusValue!!,
                value
            )
        } else {
            pointsRouletteRepository.markUsed(voucherId, value)
        }
    }


    override fun detachView() {
        super.detachView()
    }

    override val selectedRewardIndex: Long
        get() = selectedIndex
    override val wheelData: ExchangeGameAccruedRewardDTO
        get() = pointsRouletteRepository.summary


    override fun setUserProfile(m: UserPreferences) {
        pointsRouletteView = m
    }


    override fun setNavigator(s: GameplayPreferenceDefaults) {
        this.remoteConfigRepository = s
    }


    override fun fetchRewards(id: Long) {
        this.voucherId = id
    }

    /**
     * none returns at once and leaves the loading indicator up. success, failed, genericError and
     * any other value all reset the spin, game and completion states and then dismiss the
     * indicator.
     */
    open fun refreshSpinState() {
        if (spinStatus == StateHolder.none) {
            return
        } else if (spinStatus == StateHolder.success) {
            loadGameData()
        } else if (spinStatus == StateHolder.failed) {
            view.showError()
        } else if (spinStatus == StateHolder.genericError) {
            view.showLoading()
        }

        resetSpinState()
        view.dismissLoadingIndicator()
    }

    override fun unregisterListeners() {
        eventBus.unregister(RewardOptionsFetchResult::class.java, spinResultObserver)
        eventBus.unregister(RewardOptionsResult::class.java, spinCompletedObserver)
        eventBus.unregister(StateHolder::class.java, spinStatusObserver)
        eventBus.unregister(Level::class.java, flowEventObserver)
        eventBus.unregister(Offset::class.java, gameStatusObserver)
        eventBus.unregister(Duration::class.java, rewardStatusObserver)
    }
    override fun attachView(view: GamePlayContract.View?) {
        super.attachView(view)
    }

    /**
     * Listeners are removed and re-added, and the spin state is reset before the gameplay request
     * goes out, so a new view starts from none.
     */
    override fun onViewCreated(isNewView: Boolean) {
        super.onViewCreated(isNewView)
        if (isNewView) {
            unregisterListeners()
            registerObservers()
            resetSpinState()
            startSpin()
        }
    }

    /**
     * Returns false only when there are no wheel items. When items exist it returns true, even if
     * no item matches and an error is shown.
     */
    protected fun loadGameData(): Boolean {
        rouletteOptions = pointsRouletteRepository.getCategories()
        gameDataDtoInbound = pointsRouletteRepository.getCurrentProfile()
        if (!rouletteOptions.isEmpty()) {
            var points = -1
            for (i in rouletteOptions) {
                val itemId = i.itemId
                val pointsVoucherCode = gameDataDtoInbound.points

                // The first item whose itemId equals the profile's points is used. For example, a
                // match with count 4 gives points 3. With no match, points stays -1.
                if (itemId != null && itemId == pointsVoucherCode) {
                    points = i.count - 1
                    rewardPoints = i.expiryTime
                    coinsValue = i.minValue?.toLong()
                    bonusValue = i.maxValue?.toLong()
                    break
                }
            }

            if (points > -1) {
                // The winning index is resolved before showWheel, and this call also spins the
                // view.
                val winningRouletteIndex = selectRewardIndex(rouletteOptions)
                view.showWheel(rouletteOptions, winningRouletteIndex.toInt(), points)
            } else {
                view?.showError()
            }
            return true
        }
        return false
    }

    override fun setInsurerConfiguration(t: SessionPresenter) {
        this.insurerConfigurationRepository = t
    }

    override fun onViewShown() {
        super.onViewShown()
        refreshSpinState()
    }

    override fun setWheelIndex(productFeatureId: Int) {
        // The request for the given id goes through the requester only while connected; offline,
        // the wheel is shown empty.
        if (connectivityMonitor.isConnected){
            analyticsTracker.request(productFeatureId)
        } else {
            view.showEmptyWheel()
        }
    }

    open fun registerObservers() {
        eventBus.register(RewardOptionsFetchResult::class.java, spinResultObserver)
        eventBus.register(RewardOptionsResult::class.java, spinCompletedObserver)
        eventBus.register(StateHolder::class.java, spinStatusObserver)
        eventBus.register(Level::class.java, flowEventObserver)
        eventBus.register(Offset::class.java, gameStatusObserver)
        eventBus.register(Duration::class.java, rewardStatusObserver)
    }

    /**
     * Every result marks the flow as started. Success redeems rewardPoints only while a view is
     * attached; genericError shows the loading state, and any other result shows an error.
     */
    open fun handleFlowResult(result: Level) {
        flowStarted = true
        if (result == Level.success) {
            if (view != null) {
                spinRequested = true
                setSelectedRewardIdValue(rewardPoints)
            }
        } else if (result == Level.genericError) {
            view?.showLoading()
        } else {
            view?.showError()
        }
    }

    override val isLoading: Boolean
        get() {
            // Compares the remote state by identity. setNavigator and setInsurerConfiguration must
            // have been called first.
            return remoteConfigRepository.getRemoteState() === GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC
                    || insurerConfigurationRepository.hasFeatureType1152()
        }

    override fun hasRewards(): Boolean {
        return spinRequested && spinResultReady
    }

    protected fun showResultScreen() {
        view.showSpinner()
    }

    override fun setLoadingState(state: Boolean) {
        this.showResultWhenReady = state
    }

    /**
     * Leaves rewardStatus, the flags and the selected values untouched.
     */
    protected fun resetSpinState() {
        spinCompletedStatus = RouletteSpinCompletedStatus.NONE
        spinStatus = StateHolder.none
        gameStatus = Offset.LONG
    }


    /**
     * The request is built from the session's party id and its membership id converted to Long,
     * with fixed false and 43 arguments.
     */
    protected fun startSpin() {
        view.showDefaultLoadingIndicator()
        val userId = userSession.getPartyId()
        val request: GameplayInstructionRequest =
            GameplayInstructionRequest(userId, false, 43, userSession.getMembershipId().toLong())
        pointsRouletteRepository.submitRequest(request)
    }

    public override fun onViewPaused(viewIsPausing: Boolean) {
        super.onViewPaused(viewIsPausing)
        // Listeners are removed only when the view is pausing. They are added back only through
        // onViewCreated with a new view.
        if (viewIsPausing) {
            unregisterListeners()
        }
    }

    /**
     * Reads the game id loaded by loadGameData, so a successful spin status must have been handled
     * first.
     */
    override fun refresh() {
        val instruction: GameInstruction = GameInstruction()
        instruction.gameId = gameDataDtoInbound.gameId
        instruction.gameKey = 1
        instruction.instruction = 36
        pointsRouletteRepository.redeemReward(instruction)
    }

    private fun onSpinStatusChanged(status: StateHolder) {
        mainThreadExecutor.runOnMainThread(Runnable { applySpinStatus(status) })
    }

    /**
     * The status is stored even without a view, so refreshSpinState in onViewShown can apply it
     * later.
     */
    private fun applySpinStatus(status: StateHolder) {
        spinStatus = status
        if (hasView()) {
            refreshSpinState()
        }
    }

    private fun onRewardStatusChanged(status: Duration) {
        mainThreadExecutor.runOnMainThread(Runnable { applyRewardStatus(status) })
    }

    /**
     * Without a view, the status is kept but not shown; unlike spin status, onViewShown does not
     * replay it.
     */
    private fun applyRewardStatus(status: Duration) {
        rewardStatus = status
        if (hasView()) {
            showRewardState()
        }
    }

    /**
     * Any reward status, even none, marks the data as loaded and the flow as started. A value
     * other than none, failed or genericError completes the spin: both result flags are set and
     * its millis becomes the selected index.
     */
    private fun showRewardState() {
        dataLoaded = true
        flowStarted = true
        view.dismissLoadingIndicator()
        if (rewardStatus == Duration.none) {
            return
        } else if (rewardStatus == Duration.failed) {
            view.showError()
        } else if (rewardStatus == Duration.genericError) {
            view.showLoading()
        } else {
            spinResultReady = true
            spinRequested = true
            selectedIndex = rewardStatus.millis
            if (showResultWhenReady) {
                showResultScreen()
            }
        }
    }

    private fun onGameStatusChanged(status: Offset) {
        mainThreadExecutor.runOnMainThread(Runnable { applyGameStatus(status) })
    }

    private fun applyGameStatus(n: Offset) {
        gameStatus = n
        if (hasView()) {
            showGameState()
        }
    }

    /**
     * Marks the data as loaded but not the flow as started. LONG, the reset value, does nothing
     * more. Any offset other than LONG, SHORT or HIGH marks the result ready without setting
     * spinRequested.
     */
    private fun showGameState() {
        dataLoaded = true
        view.dismissLoadingIndicator()
        if (gameStatus == Offset.LONG) {
            return
        } else if (gameStatus == Offset.SHORT) {
            view.showError()
        } else if (gameStatus == Offset.HIGH) {
            view.showLoading()
        } else {
            spinResultReady = true
            if (showResultWhenReady) {
                showResultScreen()
            }
        }
    }

    private fun onFlowEvent(result: Level) {
        mainThreadExecutor.runOnMainThread(Runnable { handleFlowEvent(result) })
    }

    private fun handleFlowEvent(result: Level) {
        handleFlowResult(result)
    }

    // Finds the best item of quantity 3 and the highest-valued other item; the wheel is
    // pointed at the latter and the wheel position of the former is returned.
    private fun selectRewardIndex(everydayPointsRewards: List<GameItemData>?): Int {

        // dMax starts at an amount of 0, so the fallback below applies when no quantity-3 item
        // with a two-word description exists.
        var dMax = GameItemData()
        dMax.itemDescription = "USD 0"
        var dSec = GameItemData()
        if (everydayPointsRewards != null && !everydayPointsRewards.isEmpty()) {
            for (d in everydayPointsRewards) {
                // A quantity-3 item with a one-word description is not skipped; it competes with
                // the other items for dSec.
                if (d.quantity == 3) {
                    if (d.itemDescription.split(" ").size > 1) {
                        if (d.itemDescription.split(" ")[1].toInt() > dMax.itemDescription.split(" ")[1].toInt()) {
                            dMax = d
                        }
                        continue
                    }
                }
                val a = parseAmount(d.itemDescription)
                val b = parseAmount(dSec.itemDescription)
                if (a.toInt() > b.toInt()) {
                    dSec = d
                }
            }

            // The view receives dSec's parsed amount truncated to an Int, not a list position. For
            // example, dSec "USD 50" gives spinToIndex(50).
            this.view.spinToIndex(parseAmount(dSec.itemDescription).toInt())
            // Returns a position as count minus one. For example, dMax "USD 10" with count 2 gives
            // 1. If dMax is still at "USD 0", the result falls back to dSec, so "USD 50" with
            // count 5 gives 4.
            return if (dMax.itemDescription.split(" ")[1].toInt() > 0) dMax.count - 1 else dSec.count - 1
        } else {
            // A null or empty list spins nothing and returns 0.
            return 0
        }
    }

    // "USD 50" gives 50.0 (its second word); a one-word description is parsed whole.
    private fun parseAmount(description: String): Double =
        if (description.split(" ").size > 1) java.lang.Double.parseDouble(description.split(" ").get(1))
        else java.lang.Double.parseDouble(description)
}
