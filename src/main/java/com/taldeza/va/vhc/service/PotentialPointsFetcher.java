/*
 * Sends the potential-points request and routes its outcome. fetchPotentialPoints builds the call
 * from the bearer header, the session's tenant and party ids and the given event type keys, then
 * hands it to NetworkCallManager with this object as the callback. A successful response is passed
 * to CaptureResultsGateway before PotentialPointsLoadedEvent is posted, so the gateway handles the
 * data before subscribers hear of it. Every failure path posts a RequestFailedEvent instead.
 */
package com.taldeza.va.vhc.service;

import app.auth3.BearerTokenHeader;
import health.capture.CaptureResultsGateway;
import com.taldeza.va.base.networking.RequestFailedEvent;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class PotentialPointsFetcher implements ResponseCallback<PotentialPointsResponse> {
    private final NetworkCallManager requestManager;
    private final PotentialPointsApi api;
    private final AppConfig session;
    private final EventBus eventBus;
    private final BearerTokenHeader authProvider;
    private final CaptureResultsGateway repository;
    /**
     * Holds the most recently started call so cancelRequest can cancel it; only
     * fetchPotentialPoints sets it and only cancelRequest clears it.
     */
    private retrofit2.Call<PotentialPointsResponse> pendingCall;

    public PotentialPointsFetcher(NetworkCallManager requestManager,
                                  PotentialPointsApi api,
                                  AppConfig session,
                                  EventBus eventBus,
                                  BearerTokenHeader authProvider,
                                  CaptureResultsGateway repository) {
        this.requestManager = requestManager;
        this.api = api;
        this.session = session;
        this.eventBus = eventBus;
        this.authProvider = authProvider;
        this.repository = repository;
    }

    /**
     * Does nothing when no call has been started or it was already cancelled, and nulling the
     * field makes repeat calls harmless.
     */
    public void cancelRequest() {
        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
    }

    public void fetchPotentialPoints(int[] recordedEventTypeKeys) {
        pendingCall = api.fetchPotentialPointsEvents(
                authProvider.buildBearerHeader(),
                session.getTenantId(),
                session.getPartyId(),
                new PotentialPointsRequestBody(recordedEventTypeKeys));
        requestManager.enqueue(pendingCall, this);
    }

    @Override
    public void onSuccess(PotentialPointsResponse response) {
        repository.handleServiceResponse(response);
        eventBus.post(new PotentialPointsLoadedEvent());
    }

    @Override
    public void onFailure(Exception ex) {
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    @Override
    public void onErrorResponse(String errorMessage, int responseCode) {
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    /**
     * Unlike the other two failure paths, an unauthorized reply is reported as CONNECTION_ERROR
     * rather than GENERIC_ERROR.
     */
    @Override
    public void onUnauthorized() {
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
    }
}
