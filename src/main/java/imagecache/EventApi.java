/*
 * Declares one Retrofit POST endpoint that sends an EventRequest as a JSON body, with an
 * Authorization header and the tenant and party ids placed in the URL path.
 */
package imagecache;

import app.feed.model.EventsResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface EventApi {

    @Headers("Content-Type: application/json")
    @POST("example-manage-events-service-v1/1.0/svc/{tenant}/getEventByParty/{partyid}")
    Call<EventsResponse> getEventByParty(@Header("Authorization") String auth, @Path("tenant") long tenant, @Path("partyid") long party, @Body EventRequest eventRequest);
}
