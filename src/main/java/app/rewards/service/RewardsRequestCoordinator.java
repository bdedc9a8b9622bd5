/*
 * Builds reward requests through RewardsService using the party id from AppConfig and the header
 * value from BearerTokenHeader, then hands each call with the caller's callback to
 * NetworkCallManager. Only single-reward loads go through registerRequest, which keeps the latest
 * call per reward id in pendingRequests and skips a new one while the stored call is reported
 * running. Batch fetches and voucher swaps are enqueued every time, with no duplicate check.
 */
package app.rewards.service;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardResponse;
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse;
import com.taldeza.va.activerewards.rewards.service.RewardRequest;
import com.taldeza.va.activerewards.rewards.service.RewardsService;

import retrofit2.Call;

import app.auth3.BearerTokenHeader;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;

import app.preferences.AppConfig;

import rewardrequests.RewardIdsRequest;
import rewardrequests.RewardIdsResponse;
import rewardrequests.SwapVouchersRequest;

import java.util.HashMap;

public class RewardsRequestCoordinator {
    private AppConfig memberProvider;
    /**
     * Maps reward id to the last call registered for it; entries are only replaced, never removed,
     * so the map grows by one entry per distinct id.
     */
    private HashMap<Long, Call<AwardedRewardResponse>> pendingRequests = new HashMap();
    private NetworkCallManager requestExecutor;
    private RewardsService rewardsService;
    private BearerTokenHeader sessionProvider;

    public RewardsRequestCoordinator(RewardsService rewardsService,
                                     AppConfig memberProvider,
                                     BearerTokenHeader sessionProvider,
                                     NetworkCallManager requestExecutor) {
        this.rewardsService = rewardsService;
        this.memberProvider = memberProvider;
        this.sessionProvider = sessionProvider;
        this.requestExecutor = requestExecutor;
    }

    // Prevents loading the same reward again while a request for it is still running
    private synchronized boolean registerRequest(long assessmentId, Call<AwardedRewardResponse> request) {
        // synchronized makes this get-check-put one step when two loads for the same id race.
        // Example: loadReward(42) while the first call for 42 still runs returns false here; once
        // it has finished, the new call replaces the entry and is enqueued.
        Call<AwardedRewardResponse> pendingRequest = pendingRequests.get(assessmentId);
        if (pendingRequest != null && requestExecutor.isRunning(pendingRequest.request().toString())) {
            return false;
        }

        pendingRequests.put(assessmentId, request);
        return true;
    }

    public void loadReward(long rewardId, ResponseCallback<AwardedRewardResponse> rewardItemResponseCallback) {
        // The call is created before the duplicate check; if registerRequest rejects it, it is
        // dropped without being executed.
        Call<AwardedRewardResponse> request = rewardsService.getReward(sessionProvider.getHeaderValue(),
                memberProvider.getPartyId(),
                new RewardRequest(rewardId),
                rewardId);

        if (registerRequest(rewardId, request)) {
            requestExecutor.enqueue(request, rewardItemResponseCallback);
        }
    }

    public void fetchRewardsByIds(ResponseCallback<AwardedRewardsResponse> awardedRewardsResponseCallback, long... rewardIds) {
        // Here the party id comes before the header value, the reverse of the getReward argument
        // order.
        Call<AwardedRewardsResponse> request = rewardsService.getRewardsByIds(memberProvider.getPartyId(),
                sessionProvider.getHeaderValue(), new RewardIdsRequest(rewardIds));

        requestExecutor.enqueue(request, awardedRewardsResponseCallback);
    }

    public void swapVouchers(long[] rewardIds, String sourcePartnerReward, String targetPartyRewardId, ResponseCallback<RewardIdsResponse> responseCallback) {
        // The tenant id is added to the request body alongside the reward ids and both reward
        // references.
        final Call<RewardIdsResponse> request = rewardsService.swapVouchers(memberProvider.getPartyId(),
                sessionProvider.getHeaderValue(),
                new SwapVouchersRequest(rewardIds, sourcePartnerReward, targetPartyRewardId, memberProvider.getTenantId()));
        requestExecutor.enqueue(request, responseCallback);
    }
}
