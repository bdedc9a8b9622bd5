/*
 * Dagger factory holding one provider per dependency of HealthInformationRequest. get resolves all
 * six providers at call time and passes them to newInstance, which calls the request's
 * constructor, while create only wraps providers. Each get therefore returns a new request object,
 * and the dependencies it receives are whatever the providers hand out at that moment.
 */
package norteria;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeRepository;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthInformationRequestFactory implements Factory<HealthInformationRequest> {
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<NorteRiaService> serviceProvider;
    private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<NetworkCallManager> networkCallManagerProvider;

    /**
     * Parameter order is manager, service, config, event bus, bearer header, repository. create,
     * newInstance and get keep that same order, which matches HealthInformationRequest's
     * constructor. The two providers of matching type cannot be swapped silently because every
     * parameter has a distinct type.
     */
    public HealthInformationRequestFactory(final Provider<NetworkCallManager> networkCallManagerProvider, final Provider<NorteRiaService> serviceProvider, final Provider<AppConfig> appConfigProvider, final Provider<EventBus> eventBusProvider, final Provider<BearerTokenHeader> bearerTokenHeaderProvider, final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.serviceProvider = serviceProvider;
        this.appConfigProvider = appConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
    }

    public static HealthInformationRequestFactory create(final Provider<NetworkCallManager> networkCallManagerProvider, final Provider<NorteRiaService> serviceProvider, final Provider<AppConfig> appConfigProvider, final Provider<EventBus> eventBusProvider, final Provider<BearerTokenHeader> bearerTokenHeaderProvider, final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        return new HealthInformationRequestFactory(networkCallManagerProvider, serviceProvider, appConfigProvider, eventBusProvider, bearerTokenHeaderProvider, healthAttributeRepositoryProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build a request without going through
     * providers.
     */
    public static HealthInformationRequest newInstance(final NetworkCallManager networkCallManager, final NorteRiaService norteRiaService, final AppConfig appConfig, final EventBus eventBus, final BearerTokenHeader bearerTokenHeader, final HealthAttributeRepository healthAttributeRepository) {
        return new HealthInformationRequest(networkCallManager, norteRiaService, appConfig, eventBus, bearerTokenHeader, healthAttributeRepository);
    }

    @Override
    public HealthInformationRequest get() {
        // Providers are asked again on every get, so this factory never caches a dependency or a
        // request.
        return newInstance(this.networkCallManagerProvider.get(), this.serviceProvider.get(), this.appConfigProvider.get(), this.eventBusProvider.get(), this.bearerTokenHeaderProvider.get(), this.healthAttributeRepositoryProvider.get());
    }
}
