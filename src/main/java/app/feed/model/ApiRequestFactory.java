/*
 * Holds a network call manager, a MarkerApi, the app config, a bearer token header and an Android
 * context, all handed in through the single constructor; no other members act on them.
 */
package app.feed.model;

import android.content.Context;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public class ApiRequestFactory {

    private final NetworkCallManager executor;
    private final MarkerApi requestSource;
    private AppConfig config;
    private BearerTokenHeader tokenProvider;
    private Context context;

    public ApiRequestFactory(NetworkCallManager executor, MarkerApi requestSource, AppConfig config, BearerTokenHeader tokenProvider, Context context) {
        this.executor = executor;
        this.requestSource = requestSource;
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.context = context;
    }
}
