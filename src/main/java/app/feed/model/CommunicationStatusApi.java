/*
 * Retrofit declaration of one GET that lists a party's communication status attributes. The tenant
 * fills the URL path, partyId becomes a query parameter, and bearerToken is sent as the
 * Authorization header exactly as given.
 */
package app.feed.model;

import java.util.List;

public interface CommunicationStatusApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("vitality-party-information-management-domain-service/1.0/svc/{tenant}/communicationStatusAttributes.json/findByPartyId")
    retrofit2.Call<List<CommunicationStatusAttribute>> fetchByParty(
            @retrofit2.http.Path("tenant") long tenant,
            @retrofit2.http.Query("partyId") long partyId,
            @retrofit2.http.Header("Authorization") String bearerToken
    );
}
