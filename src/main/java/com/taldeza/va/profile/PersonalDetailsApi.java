/*
 * Retrofit description of two JSON POST calls: changeEmail sends a ChangeEmailRequest to
 * changeUsername, and verifyEmail asks getPartyByEmail about an address for a party. Each method
 * returns a Call that has not been run yet, and the caller supplies the Authorization header value
 * on every request.
 */
package com.taldeza.va.profile;

import com.taldeza.va.networking.model.ChangeEmailRequest;
import com.taldeza.va.networking.model.PersonalDetailsRequest;
import com.taldeza.va.networking.model.PersonalDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The member's e-mail change and the check that a new address is not taken.
 */
interface PersonalDetailsApi {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/changeUsername")
    Call<PersonalDetailsResponse.ChangeEmailResponse> changeEmail(@Body ChangeEmailRequest request,
                                                                  @Header("Authorization") String authorization);

    /**
     * partyId fills the {partyId} path segment, so party 42 posts to getPartyByEmail/42.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-party-information-service-1/1.0/svc/getPartyByEmail/{partyId}")
    Call<PersonalDetailsResponse.VerifyResponse> verifyEmail(@Path("partyId") long partyId,
                                                             @Body PersonalDetailsRequest request,
                                                             @Header("Authorization") String authorization);
}
