/*
 * Works out the user's awarded reward for one programme as a chain of event-bus requests and
 * stores the outcome in user preferences. loadRewardStatus starts the chain by asking for events.
 * The earliest matching event leads to a fetch of the reward list. With no matching event, or no
 * list, the chain falls back to the reward config, then to a fetch of one reward's details. Each
 * listener removes itself on its first delivery and runs its handler on uiExecutor. Every branch
 * ends in submitStatus, which saves the status and, only when shouldReloadData is set, posts it on
 * the bus.
 */
package syrora

import app.base.presenter.BasePresenter
import app.base.presenter.Cancellable
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feed.model.EventsResponse
import app.feed.model.EventsResponse.Event
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.response.results.ModelResult
import app.rewards.results.AwardedRewardStatusResult
import app.rewards.results.GoalResult
import app.rewards.results.RewardDetailsResult
import app.rewards.results.RewardResult
import com.taldeza.va.activerewards.rewards.service.AwardedRewardResponse
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse.AwardedReward
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus
import com.taldeza.va.utilities.DateTimeUtils
import rewardconfig.RewardIdsResponse
import rewards.RewardsSource

/**
 * interactor starts the requests whose answers come back as bus events, and userPreferences
 * receives every status, value, key and id the presenter works out.
 */
class AwardedRewardPresenterImpl<UI>(uiExecutor: Cancellable, private val eventBus: EventBus, private val connectivityChecker: ConnectivityMonitor, private val interactor: RewardsSource, private val featureToggles: SessionPresenter, private val userPreferences: UserPreferences) : BasePresenter<UI>(), OnboardingRewardPresenter<UI> {
    private val uiExecutor: Cancellable = uiExecutor
    /**
     * Set on each loadRewardStatus call. While false, results are only saved to preferences and no
     * AwardedRewardStatusResult is posted.
     */
    private var shouldReloadData: Boolean = false
    /**
     * Registered only by fallbackToConfig and removed again on its first delivery.
     */
    private val configResponseEventHandler: EventListener<GoalResult> =
        EventListener<GoalResult> { rewardsResponse ->
            uiExecutor.execute { handleConfigResponse(rewardsResponse) }
        }

    private fun handleConfigResponse(response: GoalResult) {
        // Removing the listener first makes it one-shot, so later GoalResult events are ignored
        // until fallbackToConfig registers it again.
        eventBus.unregister(GoalResult::class.java, configResponseEventHandler)
        val result: RequestResult = response.getRequestResult()
        if (result == RequestResult.SUCCESSFUL) {
            val rewardId: Long = extractRewardId(response.getData())
            // A missing or empty id list gives the fallback value 0, and the chain ends with
            // GENERIC_ERROR.
            if (rewardId == rewardIdFallbackValue) {
                submitStatus(
                    AwardedRewardStatus.ERROR,
                    RequestResult.GENERIC_ERROR
                )
                return
            }

            // The listener is registered before the request starts, so a reply posted at once
            // still has a listener.
            eventBus.register(RewardDetailsResult::class.java, awardResponseEventHandler)
            interactor.fetchRewardSummary(rewardId);
        } else if (result == RequestResult.REWARD_NOT_CONFIGURED) {
            userPreferences.setRewardNotConfigured(true)
            submitStatus(
                AwardedRewardStatus.FINISH,
                RequestResult.SUCCESSFUL
            )
        } else {
            // mapErrorStatus turns this into a CONNECTION_ERROR status or a GENERIC_ERROR status,
            // depending on result.
            submitStatus(
                AwardedRewardStatus.ERROR,
                result
            )
        }
    }

    private val rewardsEventHandler: EventListener<ModelResult> =
        EventListener<ModelResult> { modelResult ->
            uiExecutor.execute { handleRewardsEvent(modelResult) }
        }

    private val awardsResponseEventHandler: EventListener<RewardResult> =
        EventListener<RewardResult> { awardsResponse ->
            uiExecutor.execute { handleAwardsResponse(awardsResponse) }
        }

    private val awardResponseEventHandler: EventListener<RewardDetailsResult> =
        EventListener<RewardDetailsResult> { response ->
            uiExecutor.execute { handleAwardResponse(response) }
        }

    private fun handleAwardResponse(response: RewardDetailsResult) {
        eventBus.unregister(RewardDetailsResult::class.java, awardResponseEventHandler)
        val result: RequestResult = response.getRequestResult()
        if (result == RequestResult.SUCCESSFUL) {
            val awardedReward: AwardedReward? =
                (response.getData() as AwardedRewardResponse).awardedReward
            if (awardedReward == null) {
                submitStatus(
                    AwardedRewardStatus.ERROR,
                    RequestResult.GENERIC_ERROR
                )
                return
            }

            // The single award goes through the same path as a list, which stores its value, key
            // and id.
            showRewardDetails(listOf(awardedReward))
            submitStatus(
                AwardedRewardStatus.FINISH,
                RequestResult.SUCCESSFUL
            )
        } else {
            submitStatus(
                AwardedRewardStatus.ERROR,
                result
            )
        }
    }

    private fun submitEvent(response: AwardedRewardStatusResult) {
        // Without this flag, the status is only written to preferences.
        if (shouldReloadData) {
            eventBus.post(response)
        }
    }

    private fun extractRewardId(response: RewardIdsResponse): Long {
        // Only the first id counts: ids [17, 40] give 17, and a null or empty list gives 0.
        return response.getRewardIds()?.firstOrNull()?.getId() ?: rewardIdFallbackValue
    }

    private fun filterAndSortAwards(
        events: List<Event>,
        typeKey: Int
    ): List<Event> {
        // Keeps the events whose typeKey matches and orders them by eventDate, oldest first.
        // sortedWith is stable, so events with equal dates keep their order.
        return events
            .filter { t: Event ->
                t.typeKey == typeKey
            }
            .sortedWith(Comparator { first: Event, second: Event ->
                first.eventDate.compareTo(second.eventDate)
            })
    }

    /**
     * Every finished branch comes through here. ERROR is refined, the result is saved as the
     * awarded status and, when shouldReloadData is set, it is posted.
     */
    private fun submitStatus(status: AwardedRewardStatus, result: RequestResult) {
        val statusForUI: AwardedRewardStatus = mapErrorStatus(status, result)
        userPreferences.setAwardedRewardStatus(statusForUI)
        submitEvent(AwardedRewardStatusResult(result, statusForUI))
    }

    private fun showRewardDetails(awards: List<AwardedReward>) {
        // An empty list leaves value, key and id as they were. showStatus cleared value and key
        // when BUSY was shown.
        if (!awards.isEmpty()) {
            // The award with the earliest effectiveFrom is the one stored.
            val firstAward: AwardedReward =
                awards.sortedWith(Comparator { first: AwardedReward, second: AwardedReward ->
                    first.effectiveFrom.compareTo(second.effectiveFrom)
                }).first()
            // Rounded to the nearest whole number and stored as text: 12.5 gives "13" and 12.4
            // gives "12".
            val rewardValue: String =
                Math.round(
                    firstAward.rewardValue.value.toFloat()
                ).toString()
            userPreferences.setAwardedRewardValue(rewardValue)
            userPreferences.setAwardedRewardKey(firstAward.reward.key)
            userPreferences.setAwardedRewardId(firstAward.id)
        }
    }

    /**
     * Only ERROR is changed. With a CONNECTION_ERROR result it becomes CONNECTION_ERROR, and with
     * any other result it becomes GENERIC_ERROR. FINISH and the other statuses pass through
     * unchanged.
     */
    private fun mapErrorStatus(status: AwardedRewardStatus, result: RequestResult): AwardedRewardStatus {
        var statusForUI: AwardedRewardStatus = status
        when (statusForUI) {
            AwardedRewardStatus.ERROR -> if (result == RequestResult.CONNECTION_ERROR) {
                statusForUI = AwardedRewardStatus.CONNECTION_ERROR
            } else {
                statusForUI = AwardedRewardStatus.GENERIC_ERROR
            }

            else -> {}
        }
        return statusForUI
    }

    override fun loadRewardStatus(shouldReloadData: Boolean) {
        this.shouldReloadData = shouldReloadData
        // Reset first. If feature "1034" is off, the status stays NONE and no request is made.
        userPreferences.setAwardedRewardStatus(AwardedRewardStatus.NONE)
        if (featureToggles.isFeatureEnabled("1034")) {
            // Today's date becomes the nudge text, and the stored value and key are cleared.
            showStatus(AwardedRewardStatus.BUSY, DateTimeUtils.getToday().toString())
            eventBus.register(ModelResult::class.java, rewardsEventHandler)
            interactor.fetchRewardsByIds(programmeRewardId)
        }
    }

    fun handleRewardsEvent(response: ModelResult) {
        eventBus.unregister(ModelResult::class.java, rewardsEventHandler)
        // When offline, the response data is ignored and a CONNECTION_ERROR result goes down the
        // config path, which ends with a CONNECTION_ERROR status.
        if (!connectivityChecker.isConnected()) {
            handleConfigResponse(GoalResult(RequestResult.CONNECTION_ERROR))
        } else if (response.isSuccessful()) {
            val eventsResponse: EventsResponse = response.getData() as EventsResponse
            // The programme id also serves as the event type key to match.
            val programEvents: List<Event> =
                filterAndSortAwards(
                    eventsResponse.getEvents(),
                    programmeRewardId
                )
            if (programEvents.isEmpty()) {
                fallbackToConfig()
            } else {
                eventBus.register(
                    RewardResult::class.java,
                    awardsResponseEventHandler
                )
                // Only the earliest matching event is used, because the list is sorted by date.
                interactor.fetchRewardList(programEvents[0].id);
            }
        } else {
            submitStatus(AwardedRewardStatus.ERROR, response.getRequestResult())
        }
    }

    private fun fallbackToConfig() {
        eventBus.register(GoalResult::class.java, configResponseEventHandler)
        // The same constant, widened to Long, identifies the reward config.
        interactor.fetchRewardDetails(programmeRewardId.toLong())
    }

    fun handleAwardsResponse(awardsResponse: RewardResult) {
        eventBus.unregister(RewardResult::class.java, awardsResponseEventHandler)
        val result: RequestResult = awardsResponse.getRequestResult()
        if (result == RequestResult.SUCCESSFUL) {
            val awards: MutableList<AwardedReward>? =
                (awardsResponse.getData() as AwardedRewardsResponse).awardedRewards
            // A null list falls back to the config. An empty list instead reaches FINISH with
            // nothing stored.
            if (awards == null) {
                fallbackToConfig()
            } else {
                showRewardDetails(awards)
                submitStatus(AwardedRewardStatus.FINISH, RequestResult.SUCCESSFUL)
            }
        } else if (result == RequestResult.REWARD_NOT_CONFIGURED) {
            userPreferences.setRewardNotConfigured(true)
            submitStatus(AwardedRewardStatus.FINISH, RequestResult.SUCCESSFUL)
        } else {
            submitStatus(AwardedRewardStatus.ERROR, result)
        }
    }

    /**
     * Sets the given status and nudge text, and clears the stored value to null and the key to 0.
     */
    fun showStatus(status: AwardedRewardStatus, nudgeText: String?) {
        userPreferences.setAwardedRewardStatus(status)
        userPreferences.setAwardedRewardNudgeText(nudgeText)
        userPreferences.setAwardedRewardValue(null)
        userPreferences.setAwardedRewardKey(0)
    }

    companion object {
        /**
         * Used both as the event typeKey filter and as the id in all three reward requests.
         */
        private const val programmeRewardId: Int = 2298
        /**
         * extractRewardId returns this when no id is available, and handleConfigResponse treats it
         * as an error.
         */
        private const val rewardIdFallbackValue: Long = 0L
    }
}
