package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Injection factory for ApiRequester; each get pulls fresh values from every provider and builds a
 * new instance.
 */
public final class ApiRequesterFactory implements Factory<ApiRequester> {

    private final Provider<NetworkCallManager> executor;
    private final Provider<AppConfig> config;
    private final Provider<EventsApi> callFactory;
    private final Provider<BearerTokenHeader> tokenProvider;

    public ApiRequesterFactory(Provider<NetworkCallManager> executor, Provider<AppConfig> config,
                               Provider<EventsApi> callFactory, Provider<BearerTokenHeader> tokenProvider) {
        this.executor = executor;
        this.config = config;
        this.callFactory = callFactory;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static ApiRequesterFactory create(Provider<NetworkCallManager> executor, Provider<AppConfig> config,
                                             Provider<EventsApi> callFactory, Provider<BearerTokenHeader> tokenProvider) {
        return new ApiRequesterFactory(executor, config, callFactory, tokenProvider);
    }

    /**
     * Lets callers that already hold the dependencies skip the providers.
     */
    public static ApiRequester newInstance(NetworkCallManager executor, AppConfig config, EventsApi callFactory, BearerTokenHeader tokenProvider) {
        return new ApiRequester(executor, config, callFactory, tokenProvider);
    }

    @Override
    public ApiRequester get() {
        // Returns a new ApiRequester on every call, so any sharing must come from the scope that
        // binds it.
        return newInstance(executor.get(), config.get(), callFactory.get(), tokenProvider.get());
    }
}
