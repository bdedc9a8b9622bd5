package app.feed.model

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import retrofit2.Call

/**
 * Repository class for fetching personalized feeds data.
 *
 * Handles the creation and enqueueing of the network request via [NetworkCallManager],
 * and provides a method to check if a request is currently running.
 *
 * @param networkCallManager Manages execution of network requests.
 * @param personalizedFeedsApi Retrofit service for performing the personalized feeds API call.
 * @param dataStoreRepo Provides tenant and user info from auth 3.
 * @param bearerTokenHeader Builds the authorization header.
 */
class PersonalizedFeedsRepository(
    private val networkCallManager: NetworkCallManager,
    private val personalizedFeedsApi: PersonalizedFeedsApi,
    private val dataStoreRepo: AppConfig,
    private val bearerTokenHeader: BearerTokenHeader
) {

    /** Holds a reference to the ongoing network call, if any. */
    private var activeCall: Call<PlanDetail>? = null

    /**
     * Creates the personalized feeds API call.
     *
     * @param agreementId Agreement party ID.
     * @param fromDate Start date of effectiveness period.
     * @param toDate End date of effectiveness period.
     * @param categoryKey Category key for filtering.
     * @param parentCategoryKey Parent category key for filtering.
     * @return A [Call] for the personalized feeds API response.
     */
    private fun getPersonalizedFeedsCall(
        agreementId: Long,
        fromDate: String,
        toDate: String,
        categoryKey: Long,
        parentCategoryKey: Long
    ): Call<PlanDetail> {

        // The body is built fresh on each call, so no state is shared between requests.
        val personalizedFeedsRequest = PersonalizedFeedsRequest.create(
            agreementId,
            fromDate,
            toDate,
            categoryKey,
            parentCategoryKey
        )

        // The bearer header is built at call time, which picks up the current token.
        return personalizedFeedsApi.fetchPersonalizedFeeds(
            bearerTokenHeader.buildBearerHeader(),
            dataStoreRepo.getTenantId(), // tenantId from dataStore repository
            personalizedFeedsRequest
        )
    }

    /**
     * Loads personalized feeds data by enqueueing the network call
     * and notifying via the provided [responseCallback].
     */
    fun loadPersonalizedFeeds(agreementId: Long, fromDate: String, toDate: String, categoryKey: Long, parentCategoryKey: Long, responseCallback: ResponseCallback<PlanDetail>) {
        // Overwrites any earlier call reference, so isApiRunning tracks only the latest request.
        activeCall = getPersonalizedFeedsCall(agreementId, fromDate, toDate, categoryKey, parentCategoryKey)

        // The let only satisfies nullability; the call was just assigned above.
        activeCall?.let { call ->
            networkCallManager.enqueue(call, responseCallback)
        }
    }

    /**
     * Checks if a network request is currently running.
     */
    fun isApiRunning(): Boolean {
        // Running state is looked up by the request's toString, so two equal requests share one
        // entry; returns false before any load.
        return activeCall != null && networkCallManager.isRunning(activeCall?.request().toString())
    }
}
