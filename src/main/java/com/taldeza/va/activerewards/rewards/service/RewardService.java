/*
 * Wraps the RewardsApi endpoints for rewards. Each public method builds a request from its
 * arguments and from the stored AppConfig (base URL, party id, membership id), adds a bearer
 * header from BearerTokenHeader, and passes the Retrofit call with the caller's callback to
 * NetworkCallManager.enqueue. Results come back only through that callback. Some calls are kept in
 * fields so that the isXFetching methods can ask the executor whether the call's request string is
 * still running. Fetches of a single awarded reward are tracked per id in a map, so that a second
 * fetch for the same id is dropped while the first is still running.
 */
package com.taldeza.va.activerewards.rewards.service;

import app.auth3.BearerTokenHeader;
import app.date.DateFormatter;
import app.date.LocalDate;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import com.taldeza.va.networking.model.UpdatePartyServiceRequest;
import com.taldeza.va.wellatix.PartnerType;
import goals.progress.network.EffectivePeriod2;
import productfeatures.ProductFeatureCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RewardService {
    /**
     * Each field holds the latest call of its kind. Every new fetch overwrites it, so the matching
     * isXFetching method reports on the most recent request only.
     */
    private retrofit2.Call<AwardedRewardsResponse> awardedRewardsCall;
    private retrofit2.Call<AwardedRewardsResponse> rewardHistoryCall;
    private retrofit2.Call<GoalCardActions> rewardSelectionTypeCall;
    private retrofit2.Call<ExchangeRewardResponse2> exchangeRewardCall;
    private retrofit2.Call<AwardedRewardResponse> awardedRewardCall;
    private RewardsApi api;
    private NetworkCallManager callExecutor;
    private AppConfig userContext;
    private BearerTokenHeader scheduler;
    /**
     * Maps an awarded reward id to the last call registered for it. An entry is not removed when
     * its call finishes; it is replaced by the next call registered for that id.
     */
    private HashMap<Long, retrofit2.Call<AwardedRewardResponse>> awardedRewardCalls = new HashMap<>();

    // Keeps the new call unless a call for the same reward is still running.
    private synchronized boolean registerCall(long awardedRewardId, retrofit2.Call<AwardedRewardResponse> call) {
        // This method is synchronized, so the check and the put happen as one step. For example,
        // if fetchAwardedReward(42) is called twice in quick succession, the first call is
        // registered and enqueued; the second finds the first still running, so this returns false
        // and the second callback is never enqueued.
        retrofit2.Call<AwardedRewardResponse> existingCall = awardedRewardCalls.get(awardedRewardId);
        // Whether a call is running is judged by its request's toString(). Two different calls
        // whose requests print the same string are treated as the same call.
        if (existingCall == null || !callExecutor.isRunning(existingCall.request().toString())) {
            awardedRewardCalls.put(awardedRewardId, call);
            return true;
        }
        return false;
    }

    /**
     * Returns the map itself, not a copy. Its one caller is also synchronized, so the lookup runs
     * under the same lock as registerCall.
     */
    private synchronized HashMap<Long, retrofit2.Call<AwardedRewardResponse>> getAwardedRewardCalls() {
       return awardedRewardCalls;
    }

    /**
     * repository is stored as userContext and supplies the base URL, party id and membership id.
     * scheduler supplies the bearer header for every request.
     */
    public RewardService(RewardsApi api, AppConfig repository, BearerTokenHeader scheduler, NetworkCallManager networkCallManager) {
        this.api = api;
        this.userContext = repository;
        this.scheduler = scheduler;
        this.callExecutor = networkCallManager;
    }

    public void fetchPartnerRewards(ResponseCallback<ProductFeatureCatalog> callback) {
        // The date here comes from LocalDate.toString(), not from the dashed formatter used
        // elsewhere. The argument order is header first, then base URL.
        retrofit2.Call<ProductFeatureCatalog> apiCall = api.fetchProductFeatures(scheduler.buildBearerHeader(), userContext.getBaseUrl(), userContext.getPartyId(), new ProductFeatureRequest(PartnerType.REWARDS.typeKey, LocalDate.today().toString()));
        callExecutor.enqueue(apiCall, callback);
    }


    public void fetchAwardedRewards(ResponseCallback<AwardedRewardsResponse> callback) {
        // Today's date is both the start and the end of the period, so the request covers a single
        // day.
        String today = DateFormatter.getDashedFormatter().formatDate(LocalDate.today());
        // This endpoint takes the base URL before the header, the reverse of most other calls. The
        // call is stored so that isAwardedRewardsFetching can report on it.
        awardedRewardsCall = api.fetchAwardedRewards(userContext.getBaseUrl(), scheduler.buildBearerHeader(), new EffectivePeriodRequest(new EffectivePeriod2(today, today), userContext.getPartyId()));
        callExecutor.enqueue(awardedRewardsCall, callback);
    }

    public void submitRewardExchange(String exchangeInstructionStatusTypeCode,
                                     long exchangeInstructionStatusOnYear,
                                     long exchangeInstructionStatusOnMonth,
                                     long outcomeAwardedRewardId,
                                     String outcomeFulfillmentReference,
                                     long overrideItemValue,
                                     long downloaded,
                                     long outcomeFulfillmentDetailKey,
                                     ResponseCallback<ExchangeRewardResponse> callback) {
        String today = DateFormatter.getDashedFormatter().formatDate(LocalDate.today());
        // The constructor expects today's date between the year and the month arguments, so this
        // order must stay as it is.
        ExchangeRewardRequest exchangeRewardRequest = new ExchangeRewardRequest(
                exchangeInstructionStatusTypeCode,
                exchangeInstructionStatusOnYear,
                today,
                exchangeInstructionStatusOnMonth,
                outcomeAwardedRewardId,
                outcomeFulfillmentReference);
        // The override is attached only when both overrideItemValue and downloaded are non-zero.
        // For example, an overrideItemValue of 5 with downloaded 0 sends no override.
        // outcomeFulfillmentDetailKey is not checked and may be 0.
        if (overrideItemValue != 0 && downloaded != 0) {
            ExchangeRewardRequest.GameOverride override = new ExchangeRewardRequest.GameOverride(
                    overrideItemValue,
                    downloaded,
                    outcomeFulfillmentDetailKey);
            exchangeRewardRequest.setGameOverride(override);
        }
        retrofit2.Call<ExchangeRewardResponse> apiCall = api.submitRewardExchange(scheduler.buildBearerHeader(), userContext.getBaseUrl(), exchangeRewardRequest);
        callExecutor.enqueue(apiCall, callback);
    }

    public void fetchRewardSelectionType(ResponseCallback<GoalCardActions> callback) {
        // The call is stored so that isRewardSelectionTypeFetching can report on it.
        rewardSelectionTypeCall = api.fetchRewardSelectionTypes(scheduler.buildBearerHeader(), userContext.getBaseUrl(), userContext.getPartyId());
        callExecutor.enqueue(rewardSelectionTypeCall, callback);
    }

    public void fetchRewardHistory(ResponseCallback<AwardedRewardsResponse> callback) {
        String today = DateFormatter.getDashedFormatter().formatDate(LocalDate.today());
        // The period runs from the first day of the current month to today. For example, on
        // 27 March the period is 1 March to 27 March.
        String lastMonth = DateFormatter.getDashedFormatter().formatDate(LocalDate.today().startOfMonth());
        // The base URL comes before the header here too, and the call is stored for
        // isRewardHistoryFetching.
        rewardHistoryCall = api.fetchRewardHistory(userContext.getBaseUrl(), scheduler.buildBearerHeader(), new EffectivePeriodRequest(new EffectivePeriod2(lastMonth, today), userContext.getPartyId()));
        callExecutor.enqueue(rewardHistoryCall, callback);
    }

    public void fetchAwardedReward(long awardedRewardId, ResponseCallback<AwardedRewardResponse> callback) {
        // The call is created and stored in the field before the duplicate check. When
        // registerCall returns false, the call is not enqueued and the callback is never invoked.
        awardedRewardCall = api.fetchAwardedReward(scheduler.buildBearerHeader(), userContext.getBaseUrl(), new AwardedRewardRequest(awardedRewardId), awardedRewardId);
        if (registerCall(awardedRewardId, awardedRewardCall)) {
            callExecutor.enqueue(awardedRewardCall, callback);
        }
    }

    public void fetchRewardOptions(ResponseCallback<RewardAccountDetailsResponse> callback, final int voucherTypeKey) {
        final RewardAccountDetailsRequest.AgreementReferenceRequest agreementReference = new RewardAccountDetailsRequest.AgreementReferenceRequest();
        // The agreement is identified by membership id and the party by party id, each under its
        // own resolver type key.
        agreementReference.setResolverReferenceTypeKey(10);
        agreementReference.setResolverReferenceValue(userContext.getVitalityMembershipId());

        final RewardAccountDetailsRequest.PartyReferenceRequest partyReference = new RewardAccountDetailsRequest.PartyReferenceRequest();
        partyReference.setResolverReferenceTypeKey(1);
        partyReference.setResolverReferenceValue(userContext.getPartyId());

        final ArrayList<RewardAccountDetailsRequest.RewardKeyRequest> keys = new ArrayList<>();
        final RewardAccountDetailsRequest accountDetailsRequest = new RewardAccountDetailsRequest();

        // A voucherTypeKey of 0 means no filter, and the body is built without a keys list. Any
        // other value, for example 3, sends a single key of 3.
        if (voucherTypeKey != 0) {
            final RewardAccountDetailsRequest.RewardKeyRequest voucherKeyRequest = new RewardAccountDetailsRequest.RewardKeyRequest();
            voucherKeyRequest.setKey(voucherTypeKey);
            keys.add(voucherKeyRequest);
            accountDetailsRequest.setRewardAccountDetailsRequest(new RewardAccountDetailsRequest.RewardAccountDetailsRequestBody(agreementReference, partyReference, keys));
        } else {
            accountDetailsRequest.setRewardAccountDetailsRequest(new RewardAccountDetailsRequest.RewardAccountDetailsRequestBody(agreementReference, partyReference));
        }

        retrofit2.Call<RewardAccountDetailsResponse> apiCall = api.fetchRewardOptions(scheduler.buildBearerHeader(), userContext.getBaseUrl(), accountDetailsRequest);
        callExecutor.enqueue(apiCall, callback);
    }

    public void submitAwardedRewardStatus(GameInstruction instruction, ResponseCallback<GameOrchestrationResponse> callback) {
        retrofit2.Call<GameOrchestrationResponse> apiCall = api.submitAwardedRewardStatus(scheduler.buildBearerHeader(), userContext.getBaseUrl(), instruction);
        callExecutor.enqueue(apiCall, callback);
    }

    public void submitRewardRequest(GameplayInstructionRequest gameplayInstructionRequest, ResponseCallback<GameOrchestrationResponse> callback) {
        retrofit2.Call<GameOrchestrationResponse> instructionApiCall = api.submitRewardRequest(scheduler.buildBearerHeader(), userContext.getBaseUrl(), gameplayInstructionRequest);
        callExecutor.enqueue(instructionApiCall, callback);
    }

    public void fetchRewardReference(long rewardKey, final int instructionTypeKey, ResponseCallback<String> callback) {
        String today = DateFormatter.getDashedFormatter().formatDate(LocalDate.today());
        // Uses the same endpoint as fetchRewardMetaData, but this request also carries the
        // instruction type and today's date.
        retrofit2.Call<String> apiCall = api.fetchRewardMetaData(scheduler.buildBearerHeader(), userContext.getBaseUrl(),
                new RewardMetaDataRequest(rewardKey, Long.toString(userContext.getPartyId()), instructionTypeKey, today));
        callExecutor.enqueue(apiCall, callback);
    }

    public void fetchRewardSelections(long rewardKey, int instructionTypeKey, ResponseCallback<RewardSelectionTypesResponse> callback) {
        final ArrayList<RewardSelectionOptionsRequest.RewardValueLinks.RewardValueLink> rewardValueLinks = new ArrayList<>();
        rewardValueLinks.add(new RewardSelectionOptionsRequest.RewardValueLinks.RewardValueLink(rewardKey, instructionTypeKey));
        // Long.parseLong throws if the membership id is null or not numeric. The exception reaches
        // the caller directly, before anything is enqueued, and the callback is not called.
        final RewardSelectionOptionsRequest rewardSelectionTypeRequest = new RewardSelectionOptionsRequest(userContext.getPartyId(), rewardValueLinks, Long.parseLong(userContext.getVitalityMembershipId()));

        final retrofit2.Call<RewardSelectionTypesResponse> listFetchApiCall = api.fetchRewardSelections(scheduler.buildBearerHeader(), userContext.getBaseUrl(), rewardSelectionTypeRequest);
        callExecutor.enqueue(listFetchApiCall, callback);
    }

    public boolean isAwardedRewardsFetching() {
        // Returns false until the first fetchAwardedRewards call, then tracks only the latest
        // call.
        return this.awardedRewardsCall != null && callExecutor.isRunning(awardedRewardsCall.request().toString());
    }

    /**
     * This method is synchronized, so it never reads the map while registerCall is updating it.
     */
    public synchronized boolean isAwardedRewardFetching(long rewardId) {
        retrofit2.Call<AwardedRewardResponse> call = getAwardedRewardCalls().get(rewardId);
        return call != null && callExecutor.isRunning(call.request().toString());
    }

    public boolean isRewardSelectionTypeFetching() {
        return this.rewardSelectionTypeCall != null && callExecutor.isRunning(rewardSelectionTypeCall.request().toString());
    }

    public boolean isRewardHistoryFetching() {
        return this.rewardHistoryCall != null && callExecutor.isRunning(rewardHistoryCall.request().toString());
    }

	public void fetchRewardSettings(long rewardValueLinkId, ResponseCallback<String> callback) {
		final retrofit2.Call<String> call = api.fetchRewardSettings(
                scheduler.buildBearerHeader(),
                userContext.getBaseUrl(),
                new RewardSettingsRequest(rewardValueLinkId, userContext.getPartyId()));

		callExecutor.enqueue(call, callback);
	}

	public void fetchRewardMetaData(final long rewardValueLinkId, final ResponseCallback<String> callback) {
        final retrofit2.Call<String> call = api.fetchRewardMetaData(
                scheduler.buildBearerHeader(),
                userContext.getBaseUrl(),
                new RewardMetaDataRequest(rewardValueLinkId, Long.toString(userContext.getPartyId())));

        callExecutor.enqueue(call, callback);
    }

    public void fetchRewardValue(final long rewardKey, final ResponseCallback<String> callback) {
        final retrofit2.Call<String> call = api.fetchRewardValue(
                scheduler.buildBearerHeader(),
                userContext.getBaseUrl(),
                new RewardValueRequest(rewardKey, userContext.getPartyId()));

        callExecutor.enqueue(call, callback);
    }

    public void requestRewardExchange(long rewardValueLinkId, long eventId, ResponseCallback<ExchangeRewardResponse2> callback) {
		// The link id and the event id are passed directly as API arguments, with no request
		// object. The call is kept in exchangeRewardCall.
		exchangeRewardCall = api.requestRewardExchange(
				scheduler.buildBearerHeader(),
				userContext.getBaseUrl(),
				rewardValueLinkId,
                eventId);

		callExecutor.enqueue(exchangeRewardCall, callback);
	}

	public void fetchExchangeStatus(long awardedRewardId, long instructionId, ResponseCallback<ExchangeRewardResponse2> callback) {
        // Returns the same response type as requestRewardExchange, so one callback type can handle
        // both the request and later status checks.
        final retrofit2.Call<ExchangeRewardResponse2> call = api.fetchExchangeStatus(
                scheduler.buildBearerHeader(),
                userContext.getBaseUrl(),
                awardedRewardId,
                instructionId
        );

        callExecutor.enqueue(call, callback);
    }

    public void updateStarbucksEmail(String emailAddress, ResponseCallback<String> callback) {
        // Sends the email as a single general preference entry, addressed by party id.
        final UpdatePartyServiceRequest editRequest = UpdatePartyServiceRequest.builder().addGeneralPreference(UpdatePartyServiceRequest.GeneralPreferenceType.STARBUCKS_EMAIL, emailAddress).build();

        final retrofit2.Call<String> apiCall = api.updateStarbucksEmail(scheduler.buildBearerHeader(), userContext.getBaseUrl(), userContext.getPartyId(), editRequest);
        callExecutor.enqueue(apiCall, callback);
    }
}
