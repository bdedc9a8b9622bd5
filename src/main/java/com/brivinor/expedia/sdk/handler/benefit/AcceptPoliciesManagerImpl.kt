/*
 * Sends policy acceptance to the remote process-event API and keeps the user's per-event
 * agreements in local storage. acceptPolicies builds one request carrying two agreement events for
 * the session's tenant and reports success only when the server returns ids. Any failure is logged
 * to monitoring and turned into false. rememberAcceptedPolicies reads the stored agreements,
 * updates or appends the entry for one process event type key, and writes the whole list back.
 * retrieveAcceptedPolicies returns the stored list as it is. The remote path never reads or writes
 * storage, and the storage methods never call the API.
 */
package com.brivinor.expedia.sdk.handler.benefit

import com.squareup.moshi.JsonDataException
import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import com.brivinor.expedia.sdk.data.local.uimodel.ProcessInstruction
import com.brivinor.expedia.sdk.data.remote.ProcessEventApi
import com.brivinor.expedia.sdk.data.storage.BenefitStorage
import com.brivinor.expedia.sdk.model.landing.ProcessEvents
import com.brivinor.expedia.sdk.model.remote.EventIn
import com.brivinor.expedia.sdk.model.remote.ProcessEventRequestBody
import com.brivinor.expedia.sdk.model.remote.ProcessEventsRequest
import com.brivinor.expedia.sdk.monitoring.Components
import com.brivinor.expedia.sdk.monitoring.EventTypes
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.logError
import com.brivinor.expedia.sdk.referencedata.ProcessEventTypes
import com.brivinor.expedia.sdk.util.log.SdkLogger
import app.auth.user.UserSessionStore
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The lint suppression is needed because acceptPolicies catches the generic Exception and then
 * sorts it by type.
 */
@Suppress("TooGenericExceptionCaught")
internal open class AcceptPoliciesManagerImpl(
    private val proessEventApi: ProcessEventApi,
    private val benefitStorage: BenefitStorage,
    private val userService: UserSessionStore,
    private val monitoring: Monitoring
) : AcceptPoliciesManager {

    /**
     * Returns true only when the response carries at least one id; any exception other than
     * cancellation is logged and yields false instead of propagating.
     */
    override suspend fun acceptPolicies(): Boolean {
        return try {
            val processEvents = runAcceptApi()
            // A call that succeeds with an empty ids list still gives false; one returned id is
            // enough for true.
            processEvents.processEventsResponse.ids.size > 0
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a failed acceptance.
            if (e is CancellationException) throw e
            // Parse and I/O failures are recorded as BENEFIT_PARSE_ERROR; every other exception is
            // recorded as BENEFIT_ERROR.
            if (e is JsonDataException || e is IOException) {
                logError(
                    monitoring,
                    Components.ACCEPT_POLICIES,
                    "Unable to parse configuration data, using default values.",
                    e,
                    EventTypes.BENEFIT_PARSE_ERROR
                )
            } else {
                logError(monitoring, Components.ACCEPT_POLICIES, "Error in REST call", e, EventTypes.BENEFIT_ERROR)
            }
            // Whichever monitoring branch ran, the exception is also written to the SDK log.
            SdkLogger.tag("BenefitManager").e(e)
            false
        }
    }

    override suspend fun rememberAcceptedPolicies(processEventType: Int, userAgreed: Boolean) {
        val agreements = mutableListOf<Agreement>()
        // toMutableList copies the stored list, so appending below does not change the list that
        // storage returned.
        agreements.addAll(retrieveAcceptedPolicies().toMutableList())
        if (agreements.isNotEmpty()) {
            // The match is on the instruction key, so an entry whose processInstruction is null
            // never matches. For example, stored [key 3 false] with a call of (3, true) flips that
            // entry, while a call of (5, true) appends a second entry.
            val agreement = agreements.find { it.processInstruction?.key == processEventType }
            if (agreement == null) {
                agreements.add(Agreement(ProcessInstruction.findByKey(processEventType), userAgreed))
            } else {
                // The found object sits inside agreements, so this in-place change is what gets
                // saved.
                agreement.userAgreed = userAgreed
            }
        } else {
            agreements.add(Agreement(ProcessInstruction.findByKey(processEventType), userAgreed))
        }
        // The full merged list is passed back, not only the changed entry.
        benefitStorage.saveAgreements(agreements)
    }

    override suspend fun retrieveAcceptedPolicies(): List<Agreement> {
        return benefitStorage.getAgreements()
    }

    /**
     * Exceptions from the API call are not caught here; they reach the handler in acceptPolicies.
     */
    private suspend fun runAcceptApi(): ProcessEvents {
        // tokenExpiry is the member's party id: each event applies to and is reported by the
        // member, and EventIn stamps its captured and occurred times with the current time.
        val utcNow = userService.tokenExpiry
        val tenant = userService.tenant
        // The two events share the same first two arguments and differ only in their type key, so
        // both agreements go in a single request.
        val eventRequests = listOf(
            EventIn(utcNow, utcNow, typeKey = ProcessEventTypes.EXPEDIA_AGREEE),
            EventIn(utcNow, utcNow, typeKey = ProcessEventTypes.EXPEDIA_TNC_AGREE)
        )
        val event = ProcessEventRequestBody(ProcessEventsRequest(eventRequests))
        return proessEventApi.processEvents(tenant.toString(), event)
    }

    companion object {
        const val TAG = "AcceptPoliciesManager"
    }
}
