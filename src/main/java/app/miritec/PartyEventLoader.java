/*
 * Starts party event requests through NetworkCallManager and reports whether the latest one is
 * still running.
 */
package app.miritec;

import app.model.event.EventList;

import eventconfig.EventConfig;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import retrofit2.Call;

public class PartyEventLoader {

    private final NetworkCallManager networkManager;
    private Call<EventList> pendingCall;
    private ServiceGenerator serviceFactory;


    public PartyEventLoader(NetworkCallManager networkManager, ServiceGenerator serviceFactory) {
        this.networkManager = networkManager;
        this.serviceFactory = serviceFactory;
    }

    public void load(ResponseCallback<EventList> callback, long tenantId, String referenceId, EventConfig eventConfig, String authHeader) {
        // A new load replaces pendingCall without cancelling the earlier call, so isRequestPending
        // tracks only the most recent request.
        pendingCall = serviceFactory.createService(PartyEventApi.class).getEventByParty(tenantId, referenceId, eventConfig, authHeader);
        networkManager.enqueue(pendingCall, callback);
    }

    public boolean isRequestPending() {
        // NetworkCallManager looks up the running state by the request's string form.
        return pendingCall != null && networkManager.isRunning(pendingCall.request().toString());
    }
}
