/*
 * Retrofit service that fetches the market configuration with a GET to a full URL given by the
 * caller.
 */
package network

import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface MarketConfigService {

    @Headers(
        "Content-Type: application/json",
        "User-Agent: WellnessApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    /**
     * The JSON response is parsed into MarketConfiguration by the converter the Retrofit instance
     * is built with.
     */
    @GET
    suspend fun getMarketConfiguration(@Url url: String): MarketConfiguration
}
