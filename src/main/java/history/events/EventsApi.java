/*
 * Declares the Retrofit POST for a party's events: tenant and party ids fill the URL path, the
 * bearer string is the Authorization header and the EventsRequest is the JSON body.
 */
package history.events;

import app.feed.model.EventsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EventsApi {

    @Headers("Content-Type: application/json")
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenant}/getEventByParty/{partyid}")
    Call<EventsResponse> getEventByParty(@Header("Authorization") String bearerToken, @Path("tenant") long tenantId, @Path("partyid") long partyId, @Body EventsRequest busIdRequest);

}
