package pointsmonths;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The points service: the member's points entries earned in a date range, in the points accounts
 * of the membership periods they fall in.
 */
public interface MonthPointsService {
    @POST("vitality-manage-points-service-1/1.0/svc/{tenantId}/getPointsHistory/{partyId}")
    @Headers("Content-Type: application/json")
    Call<PointsHistoryServiceResponse> getPointsHistory(@Path("tenantId") long tenantId, @Path("partyId") long partyId,
                                                        @Header("Authorization") String authorization, @Body PointsHistoryRequest request);
}
