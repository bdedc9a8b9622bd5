/*
 * Sends the user's email opt-in choice to the server and reports the outcome. sendPreference
 * builds an EMAIL general-preference request with the party and tenant ids from AppConfig,
 * enqueues it with this object as the callback and records the requested value. Each callback then
 * calls finish, which records the result, posts PreferenceChangedEvent and
 * PreferenceUpdateFinishedEvent, and writes the reported value to AppConfig. Success reports the
 * requested value; error, failure and unauthorized responses report its inverse.
 */
package app.settings;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.UpdatePartyServiceRequest;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import retrofit2.Call;

public class PreferenceUpdateTask implements ResponseCallback<String> {

    private NetworkCallManager api;
    protected boolean optedIn;
    private RequestFactory requestFactory;
    private AppConfig settings;
    private EventBus eventBus;
    /**
     * Starts as NONE and holds the result of the latest finished request. It is read and written
     * only through synchronized methods.
     */
    private RequestResult lastResult = RequestResult.NONE;
    private BearerTokenHeader requestBuilder;

    public PreferenceUpdateTask(NetworkCallManager api,
                                RequestFactory requestFactory,
                                AppConfig settings,
                                EventBus eventBus,
                                BearerTokenHeader requestBuilder) {
        this.api = api;
        this.requestFactory = requestFactory;
        this.settings = settings;
        this.eventBus = eventBus;
        this.requestBuilder = requestBuilder;
    }

    /**
     * The boolean is sent as its string form, "true" or "false".
     */
    private UpdatePartyServiceRequest buildRequest(boolean optIn) {
        return UpdatePartyServiceRequest.builder()
                .addGeneralPreference(UpdatePartyServiceRequest.GeneralPreferenceType.EMAIL, Boolean.toString(optIn))
                .build();
    }

    private void finish(RequestResult requestResult, boolean optedIn) {
        setLastResult(requestResult);

        // Listeners are notified before AppConfig is updated, so PreferenceTogglePresenter takes
        // the value from the event itself.
        eventBus.post(new PreferenceChangedEvent(optedIn));
        eventBus.post(new PreferenceUpdateFinishedEvent());
        settings.setEmailOptedIn(optedIn);
    }

    private synchronized void setLastResult(RequestResult requestResult) {
        lastResult = requestResult;
    }

    @Override
    public void onFailure(Exception exception) {
        // Failure reports the inverse of the requested value: a failed optIn() finishes with false
        // and GENERIC_ERROR.
        finish(RequestResult.GENERIC_ERROR, !optedIn);
    }

    private Call<String> pendingRequest;

    public synchronized RequestResult getLastResult() {
        return lastResult;
    }

    /**
     * A request counts as pending only while the manager reports its request string as running.
     * pendingRequest is never reset, so once a call completes this depends on NetworkCallManager
     * alone.
     */
    public boolean isRequestPending() {
        return pendingRequest != null && api.isRunning(pendingRequest.request().toString());
    }

    public void optIn() {
        sendPreference(true);
    }

    public void optOut() {
        sendPreference(false);
    }

    @Override
    public void onSuccess(String data) {
        finish(RequestResult.SUCCESSFUL, optedIn);
    }

    protected void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    protected void sendPreference(boolean optIn) {
        // While a request is running the call returns at once, so no started event is posted and
        // the new value is not sent.
        if (isRequestPending()) {
            return;
        }
        eventBus.post(new PreferenceUpdateStartedEvent());
        Call<String> request = requestFactory.updatePartyPreferences(
                requestBuilder.buildBearerHeader(),
                settings.getPartyId(),
                settings.getTenantId(),
                buildRequest(optIn));
        // Stored so that isRequestPending can look this call up by its request's toString().
        pendingRequest = request;
        api.enqueue(request, this);
        setOptedIn(optIn);
    }

    @Override
    public void onErrorResponse(String s, int i) {
        finish(RequestResult.GENERIC_ERROR, !optedIn);
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized is reported as CONNECTION_ERROR, with the inverse value as for the other
        // failures.
        finish(RequestResult.CONNECTION_ERROR, !optedIn);
    }
}
