/*
 * Builds the linked-accounts request from the app configuration and a bearer header. It then hands
 * the call to the network call manager along with the caller's callback.
 */
package linkedaccounts;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

/** Loads the member's linked device and app accounts. */
public class LinkedAccountsService {
    private final LinkedAccountsApi api;
    private final AppConfig appConfig;
    private final BearerTokenHeader bearerTokenHeader;
    private final NetworkCallManager networkCallManager;

    public LinkedAccountsService(LinkedAccountsApi api, AppConfig appConfig, BearerTokenHeader bearerTokenHeader,
                                 NetworkCallManager networkCallManager) {
        this.api = api;
        this.appConfig = appConfig;
        this.bearerTokenHeader = bearerTokenHeader;
        this.networkCallManager = networkCallManager;
    }

    public void load(ResponseCallback<Device> callback) {
        // The tenant id, header and party id are read again on every load, so a changed token or
        // config applies to the next call. Results come back only through the callback.
        networkCallManager.enqueue(api.getLinkedAccounts(appConfig.getTenantId(), bearerTokenHeader.buildBearerHeader(),
                appConfig.getPartyId()), callback);
    }
}
