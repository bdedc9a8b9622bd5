/*
 * Builds and enqueues the four events calls, taking the bearer header, tenant, party and
 * membership ids from AppConfig for each request. Every fetch creates a fresh Retrofit Call and
 * passes it with the caller's callback to NetworkCallManager, so results arrive only through that
 * callback. Points requests use the event type keys set through setEventTypeKeys. Only the latest
 * processEvents call is kept, so isRequestPending can ask the call manager whether that call is
 * still running.
 */
package app.events5;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;

import app.preferences.AppConfig;
import app.preferences.EventSource;
import app.preferences.ProcessEventsResponse;

import app.auth3.BearerTokenHeader;

import retrofit2.Call;

public class EventsService {
    /**
     * Starts empty, so a points request sent before setEventTypeKeys carries an empty event array.
     */
    private List<Integer> eventTypeKeys = new ArrayList<Integer>();
    private AppConfig appConfig;
    private BearerTokenHeader bearerTokenHeader;
    private EventsApi api;
    private NetworkCallManager callManager;
    private EventSource eventSource;
    private Call<ProcessEventsResponse> pendingRequest;

    public EventsService(NetworkCallManager callManager, BearerTokenHeader bearerTokenHeader, AppConfig appConfig, EventsApi eventsApi, EventSource eventSource) {
        this.callManager = callManager;
        this.bearerTokenHeader = bearerTokenHeader;
        this.appConfig = appConfig;
        this.api = eventsApi;
        this.eventSource = eventSource;
    }


    private AgreementPeriodRequest buildAgreementPeriodRequest() {

        // The membership id must parse as an int. A non-numeric value, or one outside int range,
        // throws NumberFormatException here before any request is made.
        int agreementIdParsed = Integer.parseInt(appConfig.getMembershipId());

        // These fixed values go into the request unchanged; AgreementPeriodRequest shows where
        // each lands in the JSON.
        int agreementTypeKey = 4;
        int offsetForward = 0;
        int offsetPast = 1;

        return new AgreementPeriodRequest(agreementIdParsed, agreementTypeKey, offsetForward, offsetPast);

    }

    private GetEventsRequest buildEventsRequest(String effectiveFrom, String effectiveTo) {
        Logger.debug("GET EVENTS REQUEST: ", "Effective from: " + effectiveFrom + " Effective To: " + effectiveTo);
        // Copies the keys into an array in order, logging each one. For example, keys [5, 9] give
        // eventTypes {5, 9} and two debug lines. A null list set through setEventTypeKeys throws
        // NullPointerException here.
        Integer[] eventTypes = new Integer[getEventTypeKeys().size()];

        for (int i = 0; i < getEventTypeKeys().size(); i++) {
            eventTypes[i] = getEventTypeKeys().get(i);
            Logger.debug("TypeKeys: ", String.valueOf(eventTypes[i]));
        }
        return new GetEventsRequest(effectiveFrom, effectiveTo, eventTypes);
    }

    public void fetchOfeFeature(ResponseCallback<OfeFeatureResponse> callback) {
        // Here the membership id is passed unparsed, as a string path segment.
        Call<OfeFeatureResponse> request = api.getOfeFeature(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(), appConfig.getMembershipId());
        callManager.enqueue(request, callback);
    }

    public List<Integer> getEventTypeKeys() {
        return eventTypeKeys;
    }

    public void fetchPointsEvents(ResponseCallback<PointsEventsResponse> callback, String effectiveFrom, String effectiveTo) {

        Call<PointsEventsResponse> request = api.getEventPoints(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(), buildEventsRequest(effectiveFrom, effectiveTo));
        callManager.enqueue(request, callback);
    }

    public void fetchAgreementPeriod(ResponseCallback<AgreementPeriodResponse> callback) {
        Call<AgreementPeriodResponse> request = api.getAgreementPeriod(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), buildAgreementPeriodRequest());
        callManager.enqueue(request, callback);
    }

    public boolean isRequestPending() {
        // False before any processEvents call. After one, it looks the last call up in the call
        // manager by its request's toString text.
        return pendingRequest != null && callManager.isRunning(pendingRequest.request().toString());
    }

    public void processEvents(ProcessEventsV2ServiceRequest processEventsRequest, ResponseCallback<ProcessEventsResponse> callback) {
        // Overwrites the previous pending call, so only the latest processEvents is tracked.
        pendingRequest = api.processEventsV2(appConfig.getTenantId(), bearerTokenHeader.buildBearerHeader(), processEventsRequest);
        callManager.enqueue(pendingRequest, callback);
    }

    public void setEventTypeKeys(List<Integer> eventTypeKeys) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // in the next points request.
        this.eventTypeKeys = eventTypeKeys;
    }
}
