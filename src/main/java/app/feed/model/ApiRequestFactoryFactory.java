/*
 * Builds ApiRequestFactory instances for dagger from five javax.inject providers. create stores
 * the providers, and get pulls one value from each and passes them to newInstance. newInstance
 * calls the constructor directly, so callers that already hold the values can use the same path.
 */
package app.feed.model;

import android.content.Context;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiRequestFactoryFactory implements Factory<ApiRequestFactory> {

    private final Provider<NetworkCallManager> networkCallManager;
    private final Provider<MarkerApi> markerApi;
    private final Provider<AppConfig> config;
    private final Provider<BearerTokenHeader> tokenProvider;
    private final Provider<Context> context;

    public ApiRequestFactoryFactory(Provider<NetworkCallManager> networkCallManager, Provider<MarkerApi> markerApi,
                                    Provider<AppConfig> config, Provider<BearerTokenHeader> tokenProvider,
                                    Provider<Context> context) {
        this.networkCallManager = networkCallManager;
        this.markerApi = markerApi;
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    public static ApiRequestFactoryFactory create(Provider<NetworkCallManager> networkCallManager,
                                                  Provider<MarkerApi> markerApi, Provider<AppConfig> config,
                                                  Provider<BearerTokenHeader> tokenProvider, Provider<Context> context) {
        return new ApiRequestFactoryFactory(networkCallManager, markerApi, config, tokenProvider, context);
    }

    /**
     * Arguments are passed by position in the same order as the ApiRequestFactory constructor, so
     * reordering either side breaks the wiring.
     */
    public static ApiRequestFactory newInstance(NetworkCallManager networkCallManager, MarkerApi markerApi,
                                                AppConfig config, BearerTokenHeader tokenProvider, Context context) {
        return new ApiRequestFactory(networkCallManager, markerApi, config, tokenProvider, context);
    }

    @Override
    public ApiRequestFactory get() {
        // Each call asks every provider again and returns a new ApiRequestFactory; whether
        // instances are shared depends on the providers, not on this class.
        return newInstance(networkCallManager.get(), markerApi.get(), config.get(), tokenProvider.get(), context.get());
    }
}
