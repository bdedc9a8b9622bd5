/*
 * Implements each RewardsSource fetch by calling RewardsApi or ApiRequester with an anonymous
 * callback. The callback wraps the outcome in a result object and posts it on the EventBus;
 * nothing is returned directly. Each fetch has its own result class (ModelResult, RewardResult,
 * GoalResult, RewardDetailsResult), so subscribers tell the answers apart by type. Failures and
 * error responses become GENERIC_ERROR and unauthorized responses become CONNECTION_ERROR. The
 * exception is that the list and details fetches each map one server error code to
 * REWARD_NOT_CONFIGURED.
 */
package rewards

import com.taldeza.va.activerewards.rewards.service.AwardedRewardResponse
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.utilities.DateTimeUtils

import app.feed.model.ApiRequester
import app.feed.model.EventsResponse
import app.eventbus.EventBus
import app.network.ResponseCallback
import app.networking.json.ErrorCodeParser
import app.response.results.ModelResult
import app.rewards.results.GoalResult
import app.rewards.results.RewardDetailsResult
import app.rewards.results.RewardResult

import details.RewardDetailsResponse
import api.RewardsApi

class RewardsRepository(
    private val api: RewardsApi,
    private val client: ApiRequester,
    private val callback: EventBus) : RewardsSource {
    /**
     * Compared with the code parsed from the error message text, not with the errorCode argument;
     * only fetchRewardDetails checks it.
     */
    private val rewardDetailErrorCode = 30228
    /**
     * Only fetchRewardList checks this code, using the same message-parsing approach.
     */
    private val rewardListErrorCode = 30214

    override fun fetchRewardsByIds(vararg rewardIds: Int) {
        client.execute(object : ResponseCallback<EventsResponse> {
            override fun onFailure(cause: Exception) {
                callback.post(ModelResult(RequestResult.GENERIC_ERROR))
            }

            override fun onSuccess(response: EventsResponse) {
                // Only a successful result carries the response; the error results carry just
                // their status.
                callback.post(ModelResult(RequestResult.SUCCESSFUL, response))
            }

            override fun onErrorResponse(message: String, errorCode: Int) {
                callback.post(ModelResult(RequestResult.GENERIC_ERROR))
            }

            override fun onUnauthorized() {
                callback.post(ModelResult(RequestResult.CONNECTION_ERROR))
            }

        }, *rewardIds)
    }

    override fun fetchRewardList(vararg eventIds: Long) {
        api.getRewardList(object : ResponseCallback<AwardedRewardsResponse> {
            override fun onFailure(cause: Exception) {
                callback.post(RewardResult(RequestResult.GENERIC_ERROR))
            }

            override fun onSuccess(response: AwardedRewardsResponse) {
                callback.post(RewardResult(RequestResult.SUCCESSFUL, response))
            }

            override fun onErrorResponse(message: String, errorCode: Int) {
                // A parsed code of 30214 means the reward is not configured; any other parsed
                // value falls through to GENERIC_ERROR.
                if (ErrorCodeParser(message).getErrorCodeAsInt() == rewardListErrorCode) {
                    callback.post(RewardResult(RequestResult.REWARD_NOT_CONFIGURED))
                } else {
                    callback.post(RewardResult(RequestResult.GENERIC_ERROR))
                }
            }

            override fun onUnauthorized() {
                callback.post(RewardResult(RequestResult.CONNECTION_ERROR))
            }
        }, *eventIds)
    }

    override fun fetchRewardDetails(rewardAvailableId: Long) {
        // Computed once and used for both date arguments, so the two always match, even if the
        // call happens at midnight.
        val today = DateTimeUtils.getTodayString()
        // The single id is wrapped in a one-element array for the API.
        api.getRewardDetails(longArrayOf(rewardAvailableId), today, today, object : ResponseCallback<RewardDetailsResponse> {
            override fun onFailure(cause: Exception) {
                callback.post(GoalResult(RequestResult.GENERIC_ERROR))
            }

            override fun onSuccess(response: RewardDetailsResponse) {
                callback.post(GoalResult(RequestResult.SUCCESSFUL, response))
            }

            override fun onErrorResponse(message: String, errorCode: Int) {
                // The same message parsing as the list fetch, but matched against 30228 and posted
                // as a GoalResult.
                if (ErrorCodeParser(message).getErrorCodeAsInt() == rewardDetailErrorCode) {
                    callback.post(GoalResult(RequestResult.REWARD_NOT_CONFIGURED))
                } else {
                    callback.post(GoalResult(RequestResult.GENERIC_ERROR))
                }
            }

            override fun onUnauthorized() {
                callback.post(GoalResult(RequestResult.CONNECTION_ERROR))
            }
        })
    }

    override fun fetchRewardSummary(rewardAvailableId: Long) {
        api.getRewardSummary(rewardAvailableId, object : ResponseCallback<AwardedRewardResponse> {
            override fun onFailure(cause: Exception) {
                callback.post(RewardDetailsResult(RequestResult.GENERIC_ERROR))
            }

            override fun onSuccess(response: AwardedRewardResponse) {
                callback.post(RewardDetailsResult(RequestResult.SUCCESSFUL, response))
            }

            // The summary fetch has no special error code, so every error response becomes
            // GENERIC_ERROR.
            override fun onErrorResponse(message: String, errorCode: Int) {
                callback.post(RewardDetailsResult(RequestResult.GENERIC_ERROR))
            }

            override fun onUnauthorized() {
                callback.post(RewardDetailsResult(RequestResult.CONNECTION_ERROR))
            }
        })
    }
}
