/*
 * Retrofit declaration of the GET for home screen points and status. Tenant, party and membership
 * id all go into the path, and the caller supplies the whole Authorization value.
 */
package app.feed.model;

public interface StatusApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("vitality-home-screen-points-agreement-service-1/1.0/svc/{tenant}/getHomeScreenGetPointsGetStatus/{partyId}/{vitalityMembershipId}")
    retrofit2.Call<StatusResponse> getStatus(
            @retrofit2.http.Path("tenant") long tenant,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Path("vitalityMembershipId") String membershipId,
            @retrofit2.http.Header("Authorization") String authToken
    );
}
