/*
 * Builds the party events request and enqueues it, taking the bearer header from partyContext and
 * the tenant, party and date range from session4. The response arrives later through the callback
 * passed to NetworkCallManager.
 */
package app.event

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import app.preferences.EventsApi
import app.preferences.EventsRepository

class EventFetcher(
        private val delegate: NetworkCallManager,
        eventsApi: EventsApi,
        private val eventApi: EventApi,
        private val session4: AppConfig?,
        private val partyContext: BearerTokenHeader?
    ) : EventsRepository(delegate, eventsApi, session4, partyContext) {

    /**
     * Returns false with no request when partyContext or session4 is null or no date range is set;
     * true means a call was enqueued, not that it succeeded.
     */
    fun loadEvents(callback: ResponseCallback<ProfileGateway>): Boolean {
        if(partyContext == null || session4 == null) {
            return false
        }

        val authorization = partyContext.buildBearerHeader()
        val tenantId = session4.getTenantId()
        val partyId = session4.getPartyId()
        val effectivePeriod = session4.getDateRange() ?: return false
        val query = EventQuery.create(effectivePeriod.start, effectivePeriod.end)

        val response = eventApi.fetchEventsByParty(authorization, tenantId, partyId, query)
        delegate.enqueue(response, callback)

        return true
    }
}
