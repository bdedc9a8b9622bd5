package app.feed.model

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import retrofit2.Call

/**
 * Repository class for fetching agreement parties details for the current party, tenant and agreement type.
 *
 * Handles the creation and enqueueing of the network request via [NetworkCallManager].
 *
 * @param networkCallManager Manages execution of network requests.
 * @param agreementPartiesService Retrofit service for performing the agreement parties API
 *        calls-based on tenant context.
 * @param dataStoreRepo Provides tenant and user info from auth 3.
 * @param bearerTokenHeader Builds the authorization header.
 */
class AgreementPartiesRepository(
    private val networkCallManager: NetworkCallManager,
    private val agreementPartiesService: AgreementPartiesService,
    private val dataStoreRepo: AppConfig,
    private val bearerTokenHeader: BearerTokenHeader
) {

    /** Holds a reference to the ongoing network call, if any. */
    private var activeCall: Call<List<AgreementPartiesResponse>>? = null

    /**
     * Creates the agreement parties API call.
     *
     * @param agreementTypeKey The agreement type key.
     * @return A [Call] for the agreement parties response.
     */

    private fun agreementPartiesCall(agreementTypeKey: Int): Call<List<AgreementPartiesResponse>> {
        // Tenant and party come from AppConfig on every call, so a changed login is used by the
        // next request.
        return agreementPartiesService.findByPartyIdAndAgreementType(
            bearerTokenHeader.buildBearerHeader(),
            dataStoreRepo.getTenantId(),
            agreementTypeKey,
            dataStoreRepo.getPartyId()
        )
    }

    /**
     * Loads agreement parties data by enqueueing the network call
     * and notifying via the provided [responseCallback].
     */
    fun loadAgreementParties(agreementTypeKey: Int, responseCallback: ResponseCallback<List<AgreementPartiesResponse>>) {
        // Each load replaces activeCall; an earlier call keeps running but is no longer referenced
        // here.
        activeCall = agreementPartiesCall(agreementTypeKey)
        // The call is never null straight after assignment; let only unwraps the nullable var.
        activeCall?.let { networkCallManager.enqueue(it, responseCallback) }
    }
}
