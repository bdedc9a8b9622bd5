/*
 * Builds an EventRequest from caller-supplied event type keys plus the current period held by
 * EventSource, then creates the call through EventApi and hands it to NetworkCallManager along
 * with the caller's callback. Both fetch methods share buildEventRequest, and
 * fetchEventsWithSource also replaces effectiveFrom with its source argument before sending. The
 * bearer header, tenant id and party id are read again on every fetch.
 */
package imagecache;

import java.util.ArrayList;
import java.util.List;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.feed.model.EventsResponse;
import app.home.model.UserProfile;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import health.capture.CaptureResultsGateway;
import retrofit2.Call;
import app.network.ResponseCallback;
import app.security4.TextFormatter;

public class EventRepository {

    private NetworkCallManager requestFactory;
    private EventApi eventApi;
    private AppConfig partyProvider;
    private BearerTokenHeader configStore;
    private EventSource sessionProvider;

    public EventRepository(BearerTokenHeader configStore, EventBus eventBus,
                           NetworkCallManager requestFactory, CaptureResultsGateway captureResultsGateway,
                           EventApi eventApi,  AppConfig partyProvider,
                           EventSource sessionProvider) {
        this.configStore = configStore;
        this.requestFactory = requestFactory;
        this.eventApi = eventApi;
        this.partyProvider = partyProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Keys go in this order: 48 first when a current period exists, then the entries of the array
     * returned by TextFormatter.normalize. Example: normalized types {3, 7} with a period give
     * [48, 3, 7], and without one give [3, 7] with empty from and to strings.
     */
    private EventRequest buildEventRequest(int[] eventTypes) {
        List<Integer> eventKeys = new ArrayList<>();
        eventTypes = TextFormatter.normalize(eventTypes);
        String effectiveFrom = "";
        String effectiveTo = "";

        List<UserProfile> events = sessionProvider.getEvents();
        // Only the first element's period is read. A null or empty list, or a null period, leaves
        // both dates empty and leaves 48 out.
        if (events != null && !events.isEmpty()) {
            if (events.get(0).currentPeriod != null) {
                effectiveFrom = events.get(0).currentPeriod.getStart();
                effectiveTo = events.get(0).currentPeriod.getEnd();
                eventKeys.add(48);
            }
        }

        for (int eventType : eventTypes) {
            eventKeys.add(eventType);
        }

        Integer[] finalReturn = new Integer[eventKeys.size()];

        for (int i = 0; i < eventKeys.size(); i++) {
            finalReturn[i] = eventKeys.get(i);
        }

        return new EventRequest(effectiveFrom, effectiveTo, finalReturn);
    }

    public void fetchEventsWithSource(int[] eventTypes, String source, ResponseCallback<EventsResponse> callback) {
        EventRequest eventRequest = buildEventRequest(eventTypes);
        // Only effectiveFrom is overwritten, so effectiveTo still comes from the session period,
        // or stays empty when there is none.
        eventRequest.effectivePeriod.effectiveFrom = source;

        Call<EventsResponse> request = eventApi.getEventByParty(configStore.buildBearerHeader(), partyProvider.getTenantId(), partyProvider.getPartyId(), eventRequest);
        requestFactory.enqueue(request, callback);
    }

    public void fetchEvents(int[] eventTypes, ResponseCallback<EventsResponse> callback) {
        EventRequest eventRequest = buildEventRequest(eventTypes);
        Call<EventsResponse> request = eventApi.getEventByParty(configStore.buildBearerHeader(), partyProvider.getTenantId(), partyProvider.getPartyId(), eventRequest);
        requestFactory.enqueue(request, callback);
    }
}
