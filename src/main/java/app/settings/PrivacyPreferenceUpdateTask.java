/*
 * Response callback for a privacy-sharing update. Every outcome calls finish, which records the
 * result, posts a PrivacyPreferenceChangedEvent and writes the share-with-employer setting to
 * AppConfig. Success reports the held optedIn value; error, failure and unauthorized responses
 * report its inverse.
 */
package app.settings;

import com.taldeza.va.base.networking.RequestResult;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class PrivacyPreferenceUpdateTask implements ResponseCallback<String> {

    private NetworkCallManager api;
    /**
     * Defaults to false and has no setter in this class, so success finishes with false and any
     * failure with true.
     */
    private boolean optedIn;
    private RequestFactory requestFactory;
    private AppConfig settings;
    private EventBus eventBus;
    /**
     * NONE until the first callback; it is written only through the synchronized setLastResult.
     */
    private RequestResult lastResult = RequestResult.NONE;
    private BearerTokenHeader requestBuilder;

    public PrivacyPreferenceUpdateTask(NetworkCallManager api,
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


    private void finish(RequestResult requestResult, boolean optedIn) {
        setLastResult(requestResult);

        eventBus.post(new PrivacyPreferenceChangedEvent(optedIn));
        // Settings are written after the event is posted, the same order
        // PreferenceUpdateTask.finish uses.
        settings.setShareStatusWithEmployer(optedIn);
    }

    private synchronized void setLastResult(RequestResult requestResult) {
        lastResult = requestResult;
    }

    @Override
    public void onFailure(Exception exception) {
        finish(RequestResult.GENERIC_ERROR, !optedIn);
    }

    @Override
    public void onSuccess(String data) {
        finish(RequestResult.SUCCESSFUL, optedIn);
    }

    @Override
    public void onErrorResponse(String s, int i) {
        finish(RequestResult.GENERIC_ERROR, !optedIn);
    }

    @Override
    public void onUnauthorized() {
        finish(RequestResult.CONNECTION_ERROR, !optedIn);
    }

}
