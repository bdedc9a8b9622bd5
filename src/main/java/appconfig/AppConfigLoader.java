/*
 * Sends the two application configuration requests for the current tenant through the shared
 * NetworkCallManager, with a bearer header built per call. checkAppVersion sends only when the
 * header provider and session exist, the header is non-empty, the tenant id is positive and the
 * request host is in the allowed host set. In every other case the callback is never invoked.
 * getApplicationConfiguration enqueues on every call.
 */
package appconfig;

import com.taldeza.va.networking.model.AppConfigResponse;
import com.taldeza.va.networking.model.AppVersionStatusResponse;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import retrofit2.Call;

import app.util.StringUtils;

public class AppConfigLoader {
    private final NetworkCallManager apiClient;
    private final BearerTokenHeader tenantProvider;
    private final ServiceGenerator retrofit;
    private final UserPreferences environment;
    private final AppConfig session;
    /**
     * Each request method replaces this with a newly created service before use, so the instance
     * passed to the constructor is not the one that makes the calls.
     */
    private AppConfigService service;

    public AppConfigLoader(NetworkCallManager apiClient, AppConfigService service, AppConfig session,
                           BearerTokenHeader tenantProvider, ServiceGenerator retrofit, UserPreferences environment) {
        this.apiClient = apiClient;
        this.service = service;
        this.session = session;
        this.tenantProvider = tenantProvider;
        this.retrofit = retrofit;
        this.environment = environment;
    }

    public void checkAppVersion(ResponseCallback<AppVersionStatusResponse> callback) {
        if (tenantProvider == null || session == null)
            return;

        long tenantId = session.getTenantId();
        String bearerHeader = tenantProvider.buildBearerHeader();
        // Example: a tenant id of 0 or an empty header skips the request silently.
        if (!StringUtils.isEmpty(bearerHeader) && tenantId > 0) {
            service = retrofit.createService(AppConfigService.class);
            Call<AppVersionStatusResponse> call = service.checkAppVersion(bearerHeader, tenantId);
            // Only send the request when its host is one of the allowed hosts
            if (environment.getAllowedHosts().contains(call.request().url().url().getHost())) {
                apiClient.enqueue(call, callback);
            }
        }
    }

    public void getApplicationConfiguration(ResponseCallback<AppConfigResponse> callback) {
        long tenantId = session.getTenantId();
        String bearerHeader = tenantProvider.buildBearerHeader();
            service = retrofit.createService(AppConfigService.class);
            Call<AppConfigResponse> call = service.getApplicationConfiguration(tenantId, bearerHeader);
            apiClient.enqueue(call, callback);
    }
}
