/*
 * Retrofit endpoint that POSTs an EventConfig as a JSON body to fetch the event list for a party
 * within a tenant, sending the caller's Authorization header.
 */
package app.miritec;

import eventconfig.EventConfig;

import app.model.event.EventList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PartyEventApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventByParty/{partyid}")
    Call<EventList> getEventByParty(@Path("tenantId") long tenantId, @Path("partyid") String referenceId, @Body EventConfig eventConfig, @Header("Authorization") String authHeader);
}
