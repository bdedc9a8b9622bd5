/*
 * Dagger factory that builds a new RewardsListPresenter on each get(). It reads the network call
 * manager, events API, app config and bearer token header from their providers at call time.
 * create wraps the four providers, and newInstance constructs directly from resolved values.
 */
package app.rewards.list;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsListPresenterFactory implements Factory<RewardsListPresenter> {
    /**
     * The providers are held, not resolved, so each get reads their current values.
     */
    private final Provider<NetworkCallManager> networkCallManagerProvider;

    private final Provider<EventsApi> eventsApiProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    public RewardsListPresenterFactory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    }

    /**
     * The provider order is network call manager, events API, app config, token header.
     */
    public static RewardsListPresenterFactory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        return new RewardsListPresenterFactory(networkCallManagerProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
    }

    /**
     * Argument order must match the RewardsListPresenter constructor.
     */
    public static RewardsListPresenter newInstance(NetworkCallManager networkCallManager, EventsApi eventsApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        return new RewardsListPresenter(networkCallManager, eventsApi, appConfig, bearerTokenHeader);
    }

    @Override
    public RewardsListPresenter get() {
        // Every call builds a new presenter from four freshly read provider values.
        return newInstance(networkCallManagerProvider.get(), eventsApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
    }
}
