/*
 * Declares the active-rewards HTTP endpoints as Retrofit calls, where each method returns an
 * unstarted Call that the caller runs with execute or enqueue, and a Call runs only once. Retrofit
 * builds every URL from the @Path arguments. The encoded baseUrl goes in unescaped, so it may hold
 * slashes: baseUrl "api/v1" with partyId 42 gives "api/v1/getRewardSelectionTypes/42". Bodies such
 * as ProductFeatureRequest are serialized under their @SerializedName keys by the converter the
 * Retrofit instance is built with.
 */
package com.taldeza.va.activerewards.rewards.service;

import productfeatures.ProductFeatureCatalog;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.taldeza.va.networking.model.UpdatePartyServiceRequest;

/**
 * The active-rewards endpoints RewardService calls. Each call carries the bearer header and the
 * member's service base (the first path part, given by the app config).
 */
public interface RewardsApi {
    /**
     * The party goes in the path, and the type key and effective date go in the body.
     */
    @POST("{baseUrl}/getProductFeaturesByType/{partyId}")
    Call<ProductFeatureCatalog> fetchProductFeatures(@Header("Authorization") String authorization,
                                                     @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                     @Path("partyId") long partyId,
                                                     @Body ProductFeatureRequest request);

    /**
     * Takes baseUrl before the authorization value, unlike most methods here. Retrofit binds by
     * annotation, so the request is unchanged, but positional callers must keep this order.
     */
    @POST("{baseUrl}/getAwardedRewards")
    Call<AwardedRewardsResponse> fetchAwardedRewards(@Path(value = "baseUrl", encoded = true) String baseUrl,
                                                     @Header("Authorization") String authorization,
                                                     @Body EffectivePeriodRequest request);

    /**
     * Same body, response type and argument order as fetchAwardedRewards; only the endpoint
     * segment differs.
     */
    @POST("{baseUrl}/getAwardedRewardHistory")
    Call<AwardedRewardsResponse> fetchRewardHistory(@Path(value = "baseUrl", encoded = true) String baseUrl,
                                                    @Header("Authorization") String authorization,
                                                    @Body EffectivePeriodRequest request);

    /**
     * The id appears in both the path and the AwardedRewardRequest body, and each is filled only
     * from its own argument, so Retrofit does not keep them equal.
     */
    @POST("{baseUrl}/getAwardedRewardById/{awardedRewardId}")
    Call<AwardedRewardResponse> fetchAwardedReward(@Header("Authorization") String authorization,
                                                   @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                   @Body AwardedRewardRequest request,
                                                   @Path("awardedRewardId") long awardedRewardId);

    /**
     * Answers with ExchangeRewardResponse, a different type from the ExchangeRewardResponse2 that
     * requestRewardExchange and fetchExchangeStatus return.
     */
    @POST("{baseUrl}/exchangeAwardedReward")
    Call<ExchangeRewardResponse> submitRewardExchange(@Header("Authorization") String authorization,
                                                      @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                      @Body ExchangeRewardRequest request);

    /**
     * A GET with no body: the party is named by the path alone, and the answer maps to
     * GoalCardActions.
     */
    @GET("{baseUrl}/getRewardSelectionTypes/{partyId}")
    Call<GoalCardActions> fetchRewardSelectionTypes(@Header("Authorization") String authorization,
                                                    @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                    @Path("partyId") long partyId);

    /**
     * Posts a RewardAccountDetailsRequest to getRewardAccountDetails and maps the answer to
     * RewardAccountDetailsResponse.
     */
    @POST("{baseUrl}/getRewardAccountDetails")
    Call<RewardAccountDetailsResponse> fetchRewardOptions(@Header("Authorization") String authorization,
                                                          @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                          @Body RewardAccountDetailsRequest request);

    /**
     * Shares GameOrchestrationResponse with submitRewardRequest, but sends a GameInstruction body
     * to updateAwardedRewardStatus.
     */
    @POST("{baseUrl}/updateAwardedRewardStatus")
    Call<GameOrchestrationResponse> submitAwardedRewardStatus(@Header("Authorization") String authorization,
                                                              @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                              @Body GameInstruction instruction);

    /**
     * Sends a GameplayInstructionRequest to processGameplayInstruction.
     */
    @POST("{baseUrl}/processGameplayInstruction")
    Call<GameOrchestrationResponse> submitRewardRequest(@Header("Authorization") String authorization,
                                                        @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                        @Body GameplayInstructionRequest request);

    /**
     * The answer comes back as a raw String for the caller to parse. The two-argument
     * RewardMetaDataRequest constructor leaves the type and date null, and Gson drops null fields
     * unless it is set to serialize nulls.
     */
    @POST("{baseUrl}/getRewardMetaData")
    Call<String> fetchRewardMetaData(@Header("Authorization") String authorization,
                                     @Path(value = "baseUrl", encoded = true) String baseUrl,
                                     @Body RewardMetaDataRequest request);

    /**
     * Posts a RewardSelectionOptionsRequest and maps the answer to RewardSelectionTypesResponse.
     */
    @POST("{baseUrl}/getRewardSelectionOptions")
    Call<RewardSelectionTypesResponse> fetchRewardSelections(@Header("Authorization") String authorization,
                                                             @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                             @Body RewardSelectionOptionsRequest request);

    /**
     * Also answers as a raw String; this body sends the party id as a long, whereas
     * RewardMetaDataRequest sends it as a String.
     */
    @POST("{baseUrl}/getRewardSettings")
    Call<String> fetchRewardSettings(@Header("Authorization") String authorization,
                                     @Path(value = "baseUrl", encoded = true) String baseUrl,
                                     @Body RewardSettingsRequest request);

    /**
     * The body carries a reward key rather than a value link id, with the party as a long.
     */
    @POST("{baseUrl}/getRewardValue")
    Call<String> fetchRewardValue(@Header("Authorization") String authorization,
                                  @Path(value = "baseUrl", encoded = true) String baseUrl,
                                  @Body RewardValueRequest request);

    /**
     * Both ids travel in the path, so this POST has no body: 7 and 99 give
     * requestRewardExchange/7/99.
     */
    @POST("{baseUrl}/requestRewardExchange/{rewardValueLinkId}/{eventId}")
    Call<ExchangeRewardResponse2> requestRewardExchange(@Header("Authorization") String authorization,
                                                        @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                        @Path("rewardValueLinkId") long rewardValueLinkId,
                                                        @Path("eventId") long eventId);

    /**
     * A GET with both ids in the path; it answers with the same ExchangeRewardResponse2 as
     * requestRewardExchange, so one reader can handle both.
     */
    @GET("{baseUrl}/getExchangeStatus/{awardedRewardId}/{instructionId}")
    Call<ExchangeRewardResponse2> fetchExchangeStatus(@Header("Authorization") String authorization,
                                                      @Path(value = "baseUrl", encoded = true) String baseUrl,
                                                      @Path("awardedRewardId") long awardedRewardId,
                                                      @Path("instructionId") long instructionId);

    /**
     * Posts an UpdatePartyServiceRequest to updateParty for the party in the path and returns the
     * answer as a raw String.
     */
    @POST("{baseUrl}/updateParty/{partyId}")
    Call<String> updateStarbucksEmail(@Header("Authorization") String authorization,
                                      @Path(value = "baseUrl", encoded = true) String baseUrl,
                                      @Path("partyId") long partyId,
                                      @Body UpdatePartyServiceRequest request);
}
