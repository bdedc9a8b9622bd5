package app.feed.model

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service interface for agreement parties API.
 *
 */
interface AgreementPartiesService {

    /**
     * Fetches agreement parties details for a given party, tenant and agreement type.
     *
     * @param bearer The authorization header value.
     * @param tenant The unique identifier of the tenant.
     * @param anAgreementTypeKey The agreement type key.
     * @param aPartyId The unique identifier of the party.
     * @return A [Call] wrapping the list of agreement parties responses.
     */
    @Headers("Content-Type: application/json")
    @GET("acme-agreement-management-domain-service/1.0/svc/{tenant}/agreementParties.json/findByPartyIdAndAgreementType")
    fun findByPartyIdAndAgreementType(
        @Header("Authorization") bearer: String,
        @Path("tenant") tenant: Long,
        @Query("agreementTypeKey") anAgreementTypeKey: Int,
        @Query("partyId") aPartyId: Long
    ): Call<List<AgreementPartiesResponse>>

}
