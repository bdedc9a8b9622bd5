package norteria;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeRepository;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() call builds a fresh HealthInformationRequest, so instances never
 * share call or result state.
 */
public final class HealthInformationRequestFactory implements Factory<HealthInformationRequest> {
    private final Provider<BearerTokenHeader> authProvider;
    private final Provider<NorteRiaService> serviceProvider;
    private final Provider<HealthAttributeRepository> storeProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfig> sessionProvider;
    private final Provider<NetworkCallManager> executorProvider;

    public HealthInformationRequestFactory(final Provider<NetworkCallManager> executorProvider, final Provider<NorteRiaService> serviceProvider, final Provider<AppConfig> sessionProvider, final Provider<EventBus> eventBusProvider, final Provider<BearerTokenHeader> authProvider, final Provider<HealthAttributeRepository> storeProvider) {
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
        this.authProvider = authProvider;
        this.storeProvider = storeProvider;
    }

    public static HealthInformationRequestFactory create(final Provider<NetworkCallManager> executorProvider, final Provider<NorteRiaService> serviceProvider, final Provider<AppConfig> sessionProvider, final Provider<EventBus> eventBusProvider, final Provider<BearerTokenHeader> authProvider, final Provider<HealthAttributeRepository> storeProvider) {
        return new HealthInformationRequestFactory(executorProvider, serviceProvider, sessionProvider, eventBusProvider, authProvider, storeProvider);
    }

    /**
     * Parameter order must match the HealthInformationRequest constructor, with the executor first
     * and the repository last.
     */
    public static HealthInformationRequest newInstance(final NetworkCallManager networkCallManager, final NorteRiaService norteRiaService, final AppConfig appConfig, final EventBus eventBus, final BearerTokenHeader bearerTokenHeader, final HealthAttributeRepository healthAttributeRepository) {
        return new HealthInformationRequest(networkCallManager, norteRiaService, appConfig, eventBus, bearerTokenHeader, healthAttributeRepository);
    }

    @Override
    public HealthInformationRequest get() {
        return newInstance(this.executorProvider.get(), this.serviceProvider.get(), this.sessionProvider.get(), this.eventBusProvider.get(), this.authProvider.get(), this.storeProvider.get());
    }
}
