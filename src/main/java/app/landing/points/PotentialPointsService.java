/*
 * Declares the Retrofit endpoint that posts a potential-points request as JSON, with the tenant
 * and party ids filled into the URL path.
 */
package app.landing.points;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsRequest;
import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PotentialPointsService {
    /**
     * The caller's bearer string is sent as the Authorization header. The returned Call does
     * nothing until it is enqueued or executed.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("vitality-event-points-services-service-1/1.0/svc/{tenantId}/getPotentialPointsAndEventsCompletedPoints/{partyId}")
    Call<GetPotentialPointsAndEventsCompletedPointsResponse> fetchPotentialPoints(@Header("Authorization") String token, @Path("tenantId") long tenantId,
                                                                                  @Path("partyId") long partyId, @Body GetPotentialPointsAndEventsCompletedPointsRequest request);
}
