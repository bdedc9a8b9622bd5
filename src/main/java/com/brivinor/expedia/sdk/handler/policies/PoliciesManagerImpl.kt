package com.brivinor.expedia.sdk.handler.policies

import com.squareup.moshi.JsonDataException
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI
import com.brivinor.expedia.sdk.monitoring.Components
import com.brivinor.expedia.sdk.monitoring.EventTypes
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.logError
import com.brivinor.expedia.sdk.util.log.SdkLogger
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * PoliciesManagerImpl
 *
 * Implementation of [PoliciesManager] that requests policies information from the rest apis.
 * On failure the error is logged and an empty string is returned.
 *
 */

internal open class PoliciesManagerImpl(
    private val termsAndConditionAPI: TermsAndConditionAPI,
    private val dataSharingAPI: DataSharingAPI,
    private val monitoring: Monitoring
):
    PoliciesManager{

    /**
     * TAG names every SdkLogger entry written by this class.
     */
    companion object{
        const val TAG = "PoliciesManager"
    }

    /**
     * Data sharing service to fetch data sharing details of a member
     * @param partyReference to get the data sharing details
     * @return returns the data sharing details.
     */
    override suspend fun getDataSharing(partyReference: String): String {
        // The try is used as an expression, so a successful call returns the API result unchanged.
        return try{
            dataSharingAPI.getDataSharing(partyReference) ?: ""

        }catch (e:Exception){
            if (e is CancellationException) throw e
            // Parse and IO failures are reported as DATA_IN events, and every other non-cancellation
            // exception as ERR. Either way the caller receives an empty string.
            if (e is JsonDataException || e is IOException) {
                logError(
                    monitoring,
                    Components.DATA_SHARING,
                    "Unable to parse configuration data, using default values.",
                    e,
                    EventTypes.DATA_IN
                )
            } else {
                logError(monitoring, Components.DATA_SHARING, "Error in REST call", e, EventTypes.ERR)
            }
            // localizedMessage can be null, so the logged line may carry no text.
            SdkLogger.tag(TAG).e(e.localizedMessage)
            // An empty string is the failure value, so callers cannot tell a failed call from an
            // empty response.
            return  ""
        }
    }

    /**
     * Terms and Condition service to fetch terms and condition details of a member
     * @param partyReference to fetch the terms and condition details
     * @return returns the terms and condition details.
     */
    override suspend fun getTermsAndCondition(partyReference: String): String {
        // Follows the same error contract as getDataSharing, but reports under
        // Components.TNC_SCREEN.
        return try{
            termsAndConditionAPI.getTermsAndCondition(partyReference)

        }catch (e:Exception){
            if (e is CancellationException) throw e
            // JsonDataException and IOException are logged as DATA_IN, and every other
            // non-cancellation exception as ERR.
            if (e is JsonDataException || e is IOException) {
                logError(
                    monitoring,
                    Components.TNC_SCREEN,
                    "Unable to parse configuration data, using default values.",
                    e,
                    EventTypes.DATA_IN
                )
            } else {
                logError(monitoring, Components.TNC_SCREEN, "Error in REST call", e, EventTypes.ERR)
            }
            SdkLogger.tag(TAG).e(e.localizedMessage)
            // On any other exception this returns an empty string instead of throwing.
            return ""
        }
    }
}
