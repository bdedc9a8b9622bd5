/*
 * Creates ApiRequester instances for dagger. create keeps four providers, and get reads one value
 * from each and passes them through newInstance to the constructor.
 */
package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiRequesterFactory implements Factory<ApiRequester> {

    private final Provider<NetworkCallManager> networkCallManager;
    private final Provider<AppConfig> config;
    private final Provider<EventsApi> eventsApi;
    private final Provider<BearerTokenHeader> tokenProvider;

    public ApiRequesterFactory(Provider<NetworkCallManager> networkCallManager, Provider<AppConfig> config,
                               Provider<EventsApi> eventsApi, Provider<BearerTokenHeader> tokenProvider) {
        this.networkCallManager = networkCallManager;
        this.config = config;
        this.eventsApi = eventsApi;
        this.tokenProvider = tokenProvider;
    }

    public static ApiRequesterFactory create(Provider<NetworkCallManager> networkCallManager, Provider<AppConfig> config,
                                             Provider<EventsApi> eventsApi, Provider<BearerTokenHeader> tokenProvider) {
        return new ApiRequesterFactory(networkCallManager, config, eventsApi, tokenProvider);
    }

    /**
     * Sits in ApiRequester's package because its constructor is package-private; callers in other
     * packages reach it only through this method or get.
     */
    public static ApiRequester newInstance(NetworkCallManager networkCallManager, AppConfig config, EventsApi eventsApi, BearerTokenHeader tokenProvider) {
        return new ApiRequester(networkCallManager, config, eventsApi, tokenProvider);
    }

    @Override
    public ApiRequester get() {
        // Every call queries all four providers anew and returns a new requester, so each
        // requester keeps its own latest-call state.
        return newInstance(networkCallManager.get(), config.get(), eventsApi.get(), tokenProvider.get());
    }
}
