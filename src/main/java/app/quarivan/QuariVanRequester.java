/*
 * Sends a request to the tenant-scoped endpoint and tracks the last call made. requestQuariVan
 * builds the bearer header from the access token stored for the current party and takes the tenant
 * id from the app config. It queues the call on the NetworkCallManager and remembers it, so that
 * hasPendingCall can ask the manager whether that call is still running.
 */
package app.quarivan;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

import partner.redirect.QuariVanResponse;

public class QuariVanRequester {

    private final NetworkCallManager responseHandler;
    private final ServiceGenerator apiFactory;
    /**
     * Only the most recent call is kept, so hasPendingCall reflects the latest request alone.
     */
    private retrofit2.Call<String> submitRequest;
    private final AppConfig session;

    public QuariVanRequester(NetworkCallManager responseHandler, ServiceGenerator apiFactory, AppConfig session) {
        this.responseHandler = responseHandler;
        this.apiFactory = apiFactory;
        this.session = session;
    }

    public void requestQuariVan(ResponseCallback<String> callback, QuariVanResponse.QuariVan quariVan) {
        QuariVanApi quariVanApi = apiFactory.createService(QuariVanApi.class);
        submitRequest = quariVanApi.quariVan(quariVan, "Bearer " + session.getAccessToken(session.getPartyId()), session.getTenantId());
        responseHandler.enqueue(submitRequest, callback);
    }

    public boolean hasPendingCall() {
        // Returns false before any request has been made. Otherwise it looks the call up in the
        // manager by the string form of its request.
        return submitRequest != null && responseHandler.isRunning(submitRequest.request().toString());
    }
}
