/*
 * Supplies the capture session that the distance, fitness, history, landing and claim-points
 * presenter bindings take as input. It keeps providers for the service definition, proof service,
 * capture repository, event bus, app config and localized strings. On each get() it resolves all
 * six and passes them through createProxy to AppModule.provideOfeDomain, which constructs an
 * OFEEventsInteractor. The factory keeps no instance between calls, so every get() produces a new
 * session object.
 */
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
 * Factory for OfeCaptureSession.
 */
public final class OfeDomainFactory implements Factory<OfeCaptureSession> {
    private final AppModule module;
    private final Provider<OfeServiceDefinition> ofeServiceDefinitionProvider;
    private final Provider<OfeProofService> ofeProofServiceProvider;
    private final Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<LocalizedStrings> localizedStringsProvider;

    public OfeDomainFactory(AppModule module, Provider<OfeServiceDefinition> ofeServiceDefinitionProvider, Provider<OfeProofService> ofeProofServiceProvider, Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<LocalizedStrings> localizedStringsProvider) {
        this.module = module;
        this.ofeServiceDefinitionProvider = ofeServiceDefinitionProvider;
        this.ofeProofServiceProvider = ofeProofServiceProvider;
        this.ofeCaptureRepositoryProvider = ofeCaptureRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.appConfigProvider = appConfigProvider;
        this.localizedStringsProvider = localizedStringsProvider;
    }

    public static OfeDomainFactory create(AppModule module, Provider<OfeServiceDefinition> ofeServiceDefinitionProvider, Provider<OfeProofService> ofeProofServiceProvider, Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<LocalizedStrings> localizedStringsProvider) {
        return new OfeDomainFactory(module, ofeServiceDefinitionProvider, ofeProofServiceProvider, ofeCaptureRepositoryProvider, eventBusProvider, appConfigProvider, localizedStringsProvider);
    }

    public static OfeCaptureSession createProxy(AppModule module, OfeServiceDefinition ofeServiceDefinitionProvider, OfeProofService ofeProofServiceProvider, OfeCaptureRepository ofeCaptureRepositoryProvider, EventBus eventBusProvider, AppConfig appConfigProvider, LocalizedStrings localizedStringsProvider) {
        // A null from provideOfeDomain becomes an exception here, so a session returned by get()
        // is never null.
        return Preconditions.checkNotNullFromProvides(module.provideOfeDomain(ofeServiceDefinitionProvider, ofeProofServiceProvider, ofeCaptureRepositoryProvider, eventBusProvider, appConfigProvider, localizedStringsProvider));
    }

    @Override
    public OfeCaptureSession get() {
        // Providers are read in parameter order. If one throws, the later ones are not read and
        // the module method is never reached.
        return createProxy(module, ofeServiceDefinitionProvider.get(), ofeProofServiceProvider.get(), ofeCaptureRepositoryProvider.get(), eventBusProvider.get(), appConfigProvider.get(), localizedStringsProvider.get());
    }
}
