/*
 * Retrofit declaration of the POST that returns events for a party. Tenant and party both go in
 * the path, the Authorization value is passed whole, and an EventTypesRequest body carries the
 * event type keys.
 */
package app.feed.model;

public interface EventsApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventByParty/{partyId}")
    retrofit2.Call<EventsResponse> getEventsByParty(
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Body EventTypesRequest body
    );
}
