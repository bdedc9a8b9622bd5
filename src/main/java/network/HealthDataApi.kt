/*
 * Retrofit service that posts health data as JSON to a URL given by the caller.
 */
package network

import com.brivinor.health.sdk.model.remote.HealthDataRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface HealthDataApi {

    /**
     * Returns nothing, so any response body is discarded, and an unsuccessful status is thrown as
     * an exception.
     */
    @Headers("Content-Type: application/json", "User-Agent: WellnessApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    @POST
    suspend fun uploadHealthData(
        @Url url: String,
        @Body body: HealthDataRequestBody
    )
}
