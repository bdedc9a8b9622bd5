/*
 * Declares the Retrofit endpoint that POSTs a JSON body for one tenant and party, sends the
 * caller's bearer value as the Authorization header, and returns an unexecuted Call that yields a
 * PotentialPointsResponse.
 */
package com.taldeza.va.vhc.service;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PotentialPointsApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-event-points-services-service-1/1.0/svc/{tenantId}/getPotentialPointsEventsCompletedAndHealthyRanges/{partyId}")
    retrofit2.Call<PotentialPointsResponse> fetchPotentialPointsEvents(
            @Header("Authorization") String bearerToken,
            @Path("tenantId") long tenantId,
            @Path("partyId") long partyId,
            @Body PotentialPointsRequestBody body);
}
