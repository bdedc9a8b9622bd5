/*
 * Requests a party's event history from the events service and reports the outcome on the event
 * bus. requestEvents picks one of two body builders by history type, sends the body with the
 * bearer header and the tenant and party ids from AppConfig, and queues the call with this object
 * as its callback. A success publishes an EventGroup and posts a ScreeningHistoryDetailItem; any
 * failure posts a ScreeningHistoryItem carrying an error result.
 */
package history.events;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.feed.model.EventsResponse;
import app.home.model.UserProfile;
import app.model4.EventGroup;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import app.publish.EventGroupPublisher;
import app.snv.history.ScreeningHistoryDetailItem;
import app.snv.history.ScreeningHistoryItem;
import app.util.StringUtils;

import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EventHistoryRequester implements ResponseCallback<EventsResponse> {

    private BearerTokenHeader config;
    private EventBus bus;
    private NetworkCallManager dispatcher;
    private EventGroupPublisher publisher;
    private EventsApi service;
    private AppConfig profile;
    private EventSource historyRepository;

    /**
     * Holds the most recently queued call; each requestEvents overwrites it, so only the latest
     * call is kept here.
     */
    Call<EventsResponse> pendingCall;

    public EventHistoryRequester(BearerTokenHeader config, EventBus bus, NetworkCallManager dispatcher,
                                 EventGroupPublisher publisher, EventsApi service,
                                 AppConfig profile, EventSource historyRepository) {
        this.config = config;
        this.bus = bus;
        this.dispatcher = dispatcher;
        this.publisher = publisher;
        this.service = service;
        this.profile = profile;
        this.historyRepository = historyRepository;
    }

    @Override
    public void onSuccess(EventsResponse response) {
        publisher.publish(new EventGroup(response));
        bus.post(new ScreeningHistoryDetailItem(response));
    }

    @Override
    public void onFailure(Exception e) {
        // Exceptions and non-success responses both map to GENERIC_ERROR, so subscribers cannot
        // tell them apart from this item alone.
        bus.post(new ScreeningHistoryItem(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult.GENERIC_ERROR));
    }

    @Override
    public void onErrorResponse(String code, int statusCode) {
        bus.post(new ScreeningHistoryItem(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as CONNECTION_ERROR, not GENERIC_ERROR.
        bus.post(new ScreeningHistoryItem(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult.CONNECTION_ERROR));
    }

    /**
     * The caller's dates are kept only when both are non-empty; otherwise both are replaced
     * together, so the request never mixes a caller date with a stored one.
     */
    protected EventsRequest buildRequest(String effectiveFrom, String effectiveTo) {
        List<Integer> eventTypes = new ArrayList<Integer>();
        List<UserProfile> loadHistories = historyRepository.getEvents();

        // Use the first history entry's effective period when either date is missing
        if (StringUtils.isEmpty(effectiveFrom) || StringUtils.isEmpty(effectiveTo)) {
            // Example: effectiveFrom "" with a first history entry whose status is set takes both
            // dates from that entry's effectivePeriod; with a null or empty list or a null status,
            // both dates become empty strings.
            if (loadHistories != null && !loadHistories.isEmpty() && loadHistories.get(0).status != null) {
                effectiveFrom = loadHistories.get(0).effectivePeriod.getEffectiveFrom();
                effectiveTo = loadHistories.get(0).effectivePeriod.getEffectiveTo();
            } else {
                effectiveFrom = "";
                effectiveTo = "";
            }
        }

        // This builder always asks for exactly one event type key.
        eventTypes.add(157);

        Integer[] eventTypesArray = new Integer[eventTypes.size()];
        for (int i = 0; i < eventTypes.size(); i++) {
            eventTypesArray[i] = eventTypes.get(i);
        }

        return new EventsRequest(effectiveFrom, effectiveTo, eventTypesArray);
    }

    /**
     * Unlike buildRequest, this keeps the caller's dates as given whenever the first history entry
     * has a status, even if they are empty; when there is no such entry it clears both dates and
     * sends an empty event type array.
     */
    private EventsRequest buildRequestWithTypes(String effectiveFrom, String effectiveTo) {
        List<Integer> eventTypes = new ArrayList<Integer>();
        List<UserProfile> loadHistories = historyRepository.getEvents();

        if (loadHistories != null && !loadHistories.isEmpty() && loadHistories.get(0).status != null) {
            eventTypes.add(3);
            eventTypes.add(124);
        } else {
            effectiveFrom = "";
            effectiveTo = "";
        }

        Integer[] eventTypesArray = new Integer[eventTypes.size()];
        for (int i = 0; i < eventTypes.size(); i++) {
            eventTypesArray[i] = eventTypes.get(i);
        }

        return new EventsRequest(effectiveFrom, effectiveTo, eventTypesArray);
    }

    public void requestEvents(int historyType, String effectiveFrom, String effectiveTo) {
        // History type 3 selects buildRequestWithTypes; any other value uses buildRequest. The
        // call is stored before it is queued.
        Call<EventsResponse> call = service.getEventByParty(config.buildBearerHeader(), profile.getTenantId(), profile.getPartyId(), historyType == 3 ? buildRequestWithTypes(effectiveFrom, effectiveTo) : buildRequest(effectiveFrom, effectiveTo));
        pendingCall = call;
        dispatcher.enqueue(call, this);
    }

}
