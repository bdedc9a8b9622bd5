/*
 * A Retrofit definition of the events service. Each method is a JSON POST under a path scoped by
 * tenant id, with the Authorization header value supplied by the caller. Retrofit fills each
 * {placeholder} from the matching @Path argument and serializes the @Body request. It returns a
 * Call that has not run yet, which the caller must enqueue or execute.
 */
package app.preferences;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateRequest;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.networking.model.ProcessEventsServiceRequestSNV;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EventsApi {
    static final String eventsPath = "acme-manage-events-service-v1/1.0/svc/{tenantId}";

    @Headers("Content-Type: application/json")
    @POST(eventsPath + "/processEvents")
    Call<ProcessEventsResponse> processEvents(@Path("tenantId") long tenantId,
                                                      @Header("Authorization") String token,
                                                      @Body ProcessEventsServiceRequest request);
    /**
     * The membership id fills a second path segment, after the tenant id.
     */
    @Headers("Content-Type: application/json")
    @POST(eventsPath + "/calculateEarliestEventEffectiveDate/{vitalityMembershipId}")
    Call<CalculateEarliestEventEffectiveDateResponse> calculateEarliestEventEffectiveDate(@Path("tenantId") long tenantId,
                                                                                                   @Header("Authorization") String token,
                                                                                                   @Path("vitalityMembershipId") String vitalityMembershipId,
                                                                                                   @Body CalculateEarliestEventEffectiveDateRequest request);

    /**
     * Posts to the same processEvents endpoint as processEvents. Only the body type differs, so
     * the server receives the SNV request shape.
     */
    @Headers("Content-Type: application/json")
    @POST(eventsPath + "/processEvents")
    Call<ProcessEventsResponse> processEventsSnv(@Path("tenantId") long tenantId,
                                                       @Header("Authorization") String token,
                                                       @Body ProcessEventsServiceRequestSNV request);
}
