package app.feed.model;

/**
 * Home screen points and status endpoint; tenant, partyId and membershipId fill the path
 * placeholders.
 */
public interface StatusApi {
    @l30.k_2("Content-Type: application/json")
    @l30.f_2("vitality-home-screen-points-agreement-service-1/1.0/svc/{tenant}/getHomeScreenGetPointsGetStatus/{partyId}/{vitalityMembershipId}")
    h30.b_2<StatusResponse> getStatus(
            @l30.s_2("tenant") long tenant,
            @l30.s_2("partyId") long partyId,
            @l30.s_2("vitalityMembershipId") String membershipId,
            @l30.i_2("Authorization") String authToken
    );
}
