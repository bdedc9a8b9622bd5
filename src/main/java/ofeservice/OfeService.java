/*
 * Retrofit interface that adds the process-events POST to the inherited events endpoints.
 */
package ofeservice;

import com.taldeza.va.networking.model.ProcessEventsServiceRequest;

import app.preferences.EventsApi;
import app.preferences.ProcessEventsResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The events endpoints of organised fitness events, and the one a claim is sent to.
 */
public interface OfeService extends app.events5.EventsApi {
    /**
     * Retrofit fails to build this method unless the path from EventsApi.eventsPath contains a
     * {tenantId} placeholder. The Authorization value is sent as given, so callers pass the full
     * header value.
     */
    @Headers("Content-Type: application/json")
    @POST(EventsApi.eventsPath + "/processEvents")
    Call<ProcessEventsResponse> processEvents(@Path("tenantId") long tenantId,
                                              @Header("Authorization") String token,
                                              @Body ProcessEventsServiceRequest request);
}
