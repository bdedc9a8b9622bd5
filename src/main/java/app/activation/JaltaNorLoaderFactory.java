package app.activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

/**
 * Dagger factory that builds a new loader from the providers on every get().
 */
public final class JaltaNorLoaderFactory implements Factory<JaltaNorLoader> {
    /**
     * Each provider is resolved at get() time, not here, so a scoped binding decides whether
     * instances are shared.
     */
    private final Provider<NetworkCallManager> callbackRunnerProvider;
    private final Provider<BearerTokenHeader> tenantProvider;
    private final Provider<ServiceGenerator> retrofitProvider;
    private final Provider<AppConfig> partyProvider;

    public JaltaNorLoaderFactory(Provider<NetworkCallManager> callbackRunnerProvider, Provider<BearerTokenHeader> tenantProvider, Provider<ServiceGenerator> retrofitProvider, Provider<AppConfig> partyProvider) {
        this.callbackRunnerProvider = callbackRunnerProvider;
        this.tenantProvider = tenantProvider;
        this.retrofitProvider = retrofitProvider;
        this.partyProvider = partyProvider;
    }

    @Override
    public JaltaNorLoader get() {
        // Arguments keep the loader constructor order: manager, header, service generator, config.
        return newInstance(callbackRunnerProvider.get(), tenantProvider.get(), retrofitProvider.get(), partyProvider.get());
    }

    /**
     * Builds the factory only; no provider is touched until get().
     */
    public static JaltaNorLoaderFactory create(Provider<NetworkCallManager> callbackRunnerProvider, Provider<BearerTokenHeader> tenantProvider, Provider<ServiceGenerator> retrofitProvider, Provider<AppConfig> partyProvider) {
        return new JaltaNorLoaderFactory(callbackRunnerProvider, tenantProvider, retrofitProvider, partyProvider);
    }

    /**
     * Creates a loader directly from already resolved dependencies.
     */
    public static JaltaNorLoader newInstance(NetworkCallManager callbackRunner, BearerTokenHeader tenantProvider, ServiceGenerator retrofit, AppConfig partyProvider) {
        return new JaltaNorLoader(callbackRunner, tenantProvider, retrofit, partyProvider);
    }
}
