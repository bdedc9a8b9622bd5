package app.di6;

import app.localization.LocalizedStrings;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;
import app.eventbus.EventBus;
import app.preferences.AppConfig;
import ofeservice.OfeProofService;
import ofeservice.OfeServiceDefinition;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OfeCaptureSession. The field names do not describe their types: proxyProvider is the
 * service definition, fieldProvider the proof service, configProvider the repository,
 * sessionProvider the EventBus, clockProvider the AppConfig and sourceProvider the strings.
 */
public final class OfeDomainFactory implements Factory<OfeCaptureSession> {
    private final AppModule module;
    private final Provider<OfeServiceDefinition> proxyProvider;
    private final Provider<OfeProofService> fieldProvider;
    private final Provider<OfeCaptureRepository> configProvider;
    private final Provider<EventBus> sessionProvider;
    private final Provider<AppConfig> clockProvider;
    private final Provider<LocalizedStrings> sourceProvider;

    public OfeDomainFactory(AppModule module, Provider<OfeServiceDefinition> proxyProvider, Provider<OfeProofService> fieldProvider, Provider<OfeCaptureRepository> configProvider, Provider<EventBus> sessionProvider, Provider<AppConfig> clockProvider, Provider<LocalizedStrings> sourceProvider) {
        this.module = module;
        this.proxyProvider = proxyProvider;
        this.fieldProvider = fieldProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.sourceProvider = sourceProvider;
    }

    public static OfeDomainFactory create(AppModule module, Provider<OfeServiceDefinition> proxyProvider, Provider<OfeProofService> fieldProvider, Provider<OfeCaptureRepository> configProvider, Provider<EventBus> sessionProvider, Provider<AppConfig> clockProvider, Provider<LocalizedStrings> sourceProvider) {
        return new OfeDomainFactory(module, proxyProvider, fieldProvider, configProvider, sessionProvider, clockProvider, sourceProvider);
    }

    /**
     * The argument order must match provideOfeDomain exactly. Several types are distinct, but a
     * reordering that still compiles could pass the wrong value. A null result throws.
     */
    public static OfeCaptureSession createProxy(AppModule module, OfeServiceDefinition proxyProvider, OfeProofService fieldProvider, OfeCaptureRepository configProvider, EventBus sessionProvider, AppConfig clockProvider, LocalizedStrings sourceProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideOfeDomain(proxyProvider, fieldProvider, configProvider, sessionProvider, clockProvider, sourceProvider));
    }

    @Override
    public OfeCaptureSession get() {
        // Resolves all six providers in declaration order on every call, so each get() builds a
        // new interactor unless the component scopes this binding.
        return createProxy(module, proxyProvider.get(), fieldProvider.get(), configProvider.get(), sessionProvider.get(), clockProvider.get(), sourceProvider.get());
    }
}
