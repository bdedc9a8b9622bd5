/*
 * Retrofit declarations for four JSON POST calls: event points, the feature lookup, event
 * processing and the agreement period. Each takes the Authorization value as a string argument and
 * fills URL placeholders from @Path arguments. In each path the tenant id is the segment right
 * after svc.
 */
package app.events5;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

import app.preferences.ProcessEventsResponse;

import retrofit2.Call;

public interface EventsApi {

    @POST("vitality-event-points-services-service-1/1.0/svc/{tenantid}/getEventPoints/{partyid}")
    @Headers("Content-Type: application/json")
    Call<PointsEventsResponse> getEventPoints(
            @Header("Authorization") String bearerToken,
            @Path("tenantid") long tenantId,
            @Path("partyid") long partyId,
            @Body GetEventsRequest request);

    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantid}/getOFEFeature/{partyid}/{vitalitymemberhipid}")
    @Headers("Content-Type: application/json")
    Call<OfeFeatureResponse> getOfeFeature(
            @Header("Authorization") String bearerHeader,
            @Path("tenantid") long tenantId,
            @Path("partyid") long partyId,
            @Path("vitalitymemberhipid") String membershipId);

    /**
     * Unlike the other calls, the tenant id comes before the Authorization header in the argument
     * list.
     */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/processEventsV2")
    @Headers("Content-Type: application/json")
    Call<ProcessEventsResponse> processEventsV2(@Path("tenantId") long tenantId,
                                                @Header("Authorization") String BearerHeaderParam,
                                                @Body ProcessEventsV2ServiceRequest body);

    @POST("vitality-agreement-utility-service-1/1.0/svc/{tenantid}/getAgreementPeriod")
    @Headers("Content-Type: application/json")
    Call<AgreementPeriodResponse> getAgreementPeriod(
            @Header("Authorization") String bearerToken,
            @Path("tenantid") long tenantid,
            @Body AgreementPeriodRequest periodRequest);
}
