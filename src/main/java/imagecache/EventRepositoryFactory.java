/*
 * Dagger factory that builds an EventRepository from seven injected Providers. Each get() pulls
 * one value from every provider and passes them, in constructor order, to newInstance, so whether
 * dependencies are shared depends on how those providers are scoped. create() is a static wrapper
 * around the constructor. newInstance() builds a repository directly from values that are already
 * resolved.
 */
package imagecache;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import health.capture.CaptureResultsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory<EventRepository> {
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<CaptureResultsGateway> captureResultsGatewayProvider;
    private final Provider<EventApi> eventApiProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<EventSource> eventSourceProvider;

    /**
     * The providers are stored unresolved, and nothing is fetched from them until get() runs.
     */
    public EventRepositoryFactory(Provider<BearerTokenHeader> provider, Provider<EventBus> provider2, Provider<NetworkCallManager> provider3, Provider<CaptureResultsGateway> provider4, Provider<EventApi> provider5, Provider<AppConfig> provider6, Provider<EventSource> provider7) {
        this.bearerTokenHeaderProvider = provider;
        this.eventBusProvider = provider2;
        this.networkCallManagerProvider = provider3;
        this.captureResultsGatewayProvider = provider4;
        this.eventApiProvider = provider5;
        this.appConfigProvider = provider6;
        this.eventSourceProvider = provider7;
    }

    @Override
    public EventRepository get() {
        // All seven providers are resolved on every call, and newInstance always constructs a new
        // EventRepository, so repeated calls never return the same instance.
        return newInstance(this.bearerTokenHeaderProvider.get(), this.eventBusProvider.get(), this.networkCallManagerProvider.get(), this.captureResultsGatewayProvider.get(), this.eventApiProvider.get(), this.appConfigProvider.get(), this.eventSourceProvider.get());
    }

    public static EventRepositoryFactory create(Provider<BearerTokenHeader> provider, Provider<EventBus> provider2, Provider<NetworkCallManager> provider3, Provider<CaptureResultsGateway> provider4, Provider<EventApi> provider5, Provider<AppConfig> provider6, Provider<EventSource> provider7) {
        return new EventRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Argument order mirrors the EventRepository constructor: header, bus, network manager,
     * capture gateway, API, config, event source.
     */
    public static EventRepository newInstance(BearerTokenHeader bearerTokenHeader, EventBus eventBus, NetworkCallManager networkCallManager, CaptureResultsGateway captureResultsGateway, EventApi eventApi, AppConfig appConfig, EventSource eventSource) {
        return new EventRepository(bearerTokenHeader, eventBus, networkCallManager, captureResultsGateway, eventApi, appConfig, eventSource);
    }
}
