/*
 * Retrofit definition of a JSON POST that requests events for a tenant and party, sending an
 * EventQuery body and the caller's Authorization header, and returning an unexecuted Call.
 */
package app.event

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface EventApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventByParty/{partyid}")
    fun fetchEventsByParty(
        @Header("Authorization") authorization: String,
        @Path("tenantId") tenantId: Long,
        @Path("partyid") partyId: Long,
        @Body query: EventQuery
    ): Call<ProfileGateway>
}
