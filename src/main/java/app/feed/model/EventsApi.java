package app.feed.model;

/**
 * POST endpoint for a party's events; the body limits the results to the listed event types.
 */
public interface EventsApi {
    @l30.k_2("Content-Type: application/json")
    @l30.o_2("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventByParty/{partyId}")
    h30.b_2<EventsResponse> getEventsByParty(
            @l30.s_2("tenantId") long tenantId,
            @l30.s_2("partyId") long partyId,
            @l30.i_2("Authorization") String authToken,
            @l30.a_2 EventTypesRequest body
    );
}
