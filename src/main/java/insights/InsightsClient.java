/*
 * requestPotentialPoints queues the API call with itself as the callback, and each callback maps
 * its outcome to a RequestResult posted in a PotentialPointsEvent. Only success stores the
 * response, so after a failure getPotentialPoints still returns the last successful one. Listeners
 * read it once a SUCCESSFUL event arrives.
 */
package insights;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.vhc.service.PotentialPointsApi;
import com.taldeza.va.vhc.service.PotentialPointsRequestBody;
import com.taldeza.va.vhc.service.PotentialPointsResponse;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import potentialpoints.PotentialPointsEvent;

/**
 * Loads potential points for a set of event type keys, keeps the last response and posts a
 * PotentialPointsEvent with the outcome.
 */
public class InsightsClient implements ResponseCallback<PotentialPointsResponse> {
    private final NetworkCallManager requestManager;
    private final PotentialPointsApi api;
    private final AppConfig session;
    private final EventBus eventBus;
    private final BearerTokenHeader authProvider;
    /**
     * Replaced on each success and never cleared.
     */
    private PotentialPointsResponse potentialPoints;

    public InsightsClient(NetworkCallManager requestManager, PotentialPointsApi api, AppConfig session,
                          EventBus eventBus, BearerTokenHeader authProvider) {
        this.requestManager = requestManager;
        this.api = api;
        this.session = session;
        this.eventBus = eventBus;
        this.authProvider = authProvider;
    }

    /**
     * Null until a request has succeeded.
     */
    public PotentialPointsResponse getPotentialPoints() {
        return potentialPoints;
    }

    public void requestPotentialPoints(int[] eventTypeKeys) {
        // The bearer header, tenant id and party id are read at call time, so each request uses
        // their current values.
        requestManager.enqueue(api.fetchPotentialPointsEvents(authProvider.buildBearerHeader(), session.getTenantId(),
                session.getPartyId(), new PotentialPointsRequestBody(eventTypeKeys)), this);
    }

    @Override
    public void onSuccess(PotentialPointsResponse response) {
        // Stored before posting, so a subscriber that reads it on the event finds the new
        // response.
        potentialPoints = response;
        eventBus.post(new PotentialPointsEvent(RequestResult.SUCCESSFUL));
    }

    @Override
    public void onFailure(Exception exception) {
        // Transport failures are reported as connection errors.
        eventBus.post(new PotentialPointsEvent(RequestResult.CONNECTION_ERROR));
    }

    @Override
    public void onErrorResponse(String errorBody, int errorCode) {
        // The error body and code are dropped, and listeners only see GENERIC_ERROR.
        eventBus.post(new PotentialPointsEvent(RequestResult.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized is also posted as CONNECTION_ERROR, so listeners cannot tell it apart from
        // a network failure.
        eventBus.post(new PotentialPointsEvent(RequestResult.CONNECTION_ERROR));
    }
}
