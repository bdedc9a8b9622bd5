/*
 * A Retrofit endpoint that posts a batch of analytics events as JSON. The URL is given on each
 * call, and the headers are fixed.
 */
package analytics

import com.brivinor.health.sdk.model.remote.AnalyticsRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

internal interface AnalyticsApi {

    @Headers(
        "Content-Type: application/json",
        "User-Agent: ExampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    @POST
    suspend fun postEvents(
        @Url url: String,
        @Body body: AnalyticsRequestBody
    )
}
