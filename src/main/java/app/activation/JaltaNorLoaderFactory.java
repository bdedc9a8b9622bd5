/*
 * Dagger factory that builds a JaltaNorLoader from four providers. get() asks each provider for a
 * value on every call and passes them to newInstance in the loader constructor's order. create()
 * wraps the providers, and newInstance also lets code build a loader from ready values without
 * providers.
 */
package app.activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

public final class JaltaNorLoaderFactory implements Factory<JaltaNorLoader> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;
    private final Provider<AppConfig> appConfigProvider;

    public JaltaNorLoaderFactory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider, Provider<AppConfig> appConfigProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public JaltaNorLoader get() {
        return newInstance(networkCallManagerProvider.get(), bearerTokenHeaderProvider.get(), serviceGeneratorProvider.get(), appConfigProvider.get());
    }

    public static JaltaNorLoaderFactory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider, Provider<AppConfig> appConfigProvider) {
        return new JaltaNorLoaderFactory(networkCallManagerProvider, bearerTokenHeaderProvider, serviceGeneratorProvider, appConfigProvider);
    }

    /**
     * The parameter order here must match JaltaNorLoader's constructor: call manager, bearer
     * header, service generator, config.
     */
    public static JaltaNorLoader newInstance(NetworkCallManager callbackRunner, BearerTokenHeader bearerTokenHeaderProvider, ServiceGenerator retrofit, AppConfig appConfigProvider) {
        return new JaltaNorLoader(callbackRunner, bearerTokenHeaderProvider, retrofit, appConfigProvider);
    }
}
