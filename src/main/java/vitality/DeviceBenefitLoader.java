/*
 * Fetches the device benefit for a product feature key for the session's party and tenant and
 * reports through a DeviceBenefitListener. The load method stores the listener, builds the call
 * and enqueues it with this loader as the callback, and each callback method maps one outcome to
 * the listener.
 */
package vitality;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import com.taldeza.va.base.networking.RequestFailedEvent;
import retrofit2.Call;

public class DeviceBenefitLoader implements ResponseCallback<DeviceBenefitResponse> {

    private final BearerTokenHeader authProvider;
    private final NetworkCallManager scheduler;
    private final DeviceBenefitService api;
    private final AppConfig session;
    /**
     * Overwritten on each load, so callbacks always go to the most recently supplied listener.
     */
    private DeviceBenefitListener listener;

    public DeviceBenefitLoader(
            NetworkCallManager scheduler,
            DeviceBenefitService api,
            AppConfig session,
            BearerTokenHeader authProvider) {
        this.scheduler = scheduler;
        this.api = api;
        this.session = session;
        this.authProvider = authProvider;
    }

    public void loadDeviceBenefit(int productFeatureKey, DeviceBenefitListener listener) {
        this.listener = listener;

        // This loader always sends the swap flag as false.
        Call<DeviceBenefitResponse> req = api.getDeviceBenefit(
                authProvider.buildBearerHeader(),
                session.getTenantId(),
                new DeviceBenefitRequest(session.getPartyId(), productFeatureKey, false)
        );

        scheduler.enqueue(req, this);
    }

    @Override
    public void onSuccess(DeviceBenefitResponse response) {
        listener.onDeviceBenefitLoaded(response);
    }

    @Override
    public void onErrorResponse(String error, int code) {
        // The error message and HTTP code are discarded: server errors and exceptions both become
        // GENERIC_ERROR, while an unauthorized reply becomes CONNECTION_ERROR.
        listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onFailure(Exception t) {
        listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        listener.onRequestFailed(RequestFailedEvent.Type.CONNECTION_ERROR);
    }
}
