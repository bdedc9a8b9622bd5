package com.taldeza.va.activerewards.rewards.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rewardrequests.RewardIdsRequest;
import rewardrequests.RewardIdsResponse;
import rewardrequests.SwapVouchersRequest;

/**
 * The reward endpoints RewardsRequestCoordinator calls for the member's party.
 */
public interface RewardsService {
    @POST("vitality-manage-rewards-service-v1/1.0/svc/{partyId}/getAwardedRewardById/{awardedRewardId}")
    Call<AwardedRewardResponse> getReward(@Header("Authorization") String authorization,
                                          @Path("partyId") long partyId,
                                          @Body AwardedRewardRequest request,
                                          @Path("awardedRewardId") long awardedRewardId);

    @POST("vitality-manage-rewards-service-v1/1.0/svc/{partyId}/getAwardedRewardsByIds")
    Call<AwardedRewardsResponse> getRewardsByIds(@Path("partyId") long partyId,
                                                 @Header("Authorization") String authorization,
                                                 @Body RewardIdsRequest request);

    @POST("vitality-manage-rewards-service-v1/1.0/svc/{partyId}/swapVouchers")
    Call<RewardIdsResponse> swapVouchers(@Path("partyId") long partyId,
                                         @Header("Authorization") String authorization,
                                         @Body SwapVouchersRequest request);
}
