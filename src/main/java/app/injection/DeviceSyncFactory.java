package app.injection;

import com.taldeza.va.appconfig.AppConfigRepository;

import monitoring.ConnectionMonitor;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.devicelink.DeviceLinkPresenter;
import app.eventbus.EventBus;
import product.features.ProductFeaturePointsRepository;
import app.cytevan.LinkRequester;
import javax.inject.Provider;
import wellness.linking.RalvaVoInteractor;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.productfeatures.FeaturePointsRefresher;
import sync.SyncManager;
import app.documents.UserContext;

/**
 * Factory for DeviceLinkPresenter with fourteen providers; field names do not match their types,
 * so the constructor order is the only reliable map.
 */
public final class DeviceSyncFactory implements Factory<DeviceLinkPresenter> {
    private final Provider<SessionPresenter> eventsProvider;
    private final Provider<ProductFeaturePointsRepository> contextProvider;
    private final Provider<RalvaVoInteractor> interactorProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<UserContext> userProvider;
    private final Provider<SyncManager> integratorProvider;
    private final Provider<ConnectionMonitor> connectionsProvider;
    private final Provider<SessionPresenter> dependencyProvider;
    private final Provider<EventBus> busProvider;
    private final ProvidersModule module;
    private final Provider<ConnectivityMonitor> clockProvider;
    private final Provider<MainThreadRunner> settingsProvider;
    private final Provider<LinkRequester> deviceIntegratorProvider;
    private final Provider<FeaturePointsRefresher> syncProvider;

    /**
     * The order of the parameters here must match the order used in create and in get; a swap
     * between two providers of the same type would still compile.
     */
    public DeviceSyncFactory(ProvidersModule module, Provider<ConnectionMonitor> connectionsProvider, Provider<ProductFeaturePointsRepository> contextProvider, Provider<FeaturePointsRefresher> syncProvider, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> clockProvider, Provider<MainThreadRunner> settingsProvider, Provider<UserContext> userProvider, Provider<AppConfigRepository> configProvider, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> integratorProvider, Provider<LinkRequester> deviceIntegratorProvider, Provider<SessionPresenter> dependencyProvider, Provider<SessionPresenter> eventsProvider) {
        this.module = module;
        this.connectionsProvider = connectionsProvider;
        this.contextProvider = contextProvider;
        this.syncProvider = syncProvider;
        this.busProvider = busProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.interactorProvider = interactorProvider;
        this.integratorProvider = integratorProvider;
        this.deviceIntegratorProvider = deviceIntegratorProvider;
        this.dependencyProvider = dependencyProvider;
        this.eventsProvider = eventsProvider;
    }

    public static DeviceSyncFactory create(ProvidersModule module, Provider<ConnectionMonitor> connectionsProvider, Provider<ProductFeaturePointsRepository> contextProvider, Provider<FeaturePointsRefresher> syncProvider, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> clockProvider, Provider<MainThreadRunner> settingsProvider, Provider<UserContext> userProvider, Provider<AppConfigRepository> configProvider, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> integratorProvider, Provider<LinkRequester> deviceIntegratorProvider, Provider<SessionPresenter> dependencyProvider, Provider<SessionPresenter> eventsProvider) {
        return new DeviceSyncFactory(module, connectionsProvider, contextProvider, syncProvider, busProvider, clockProvider, settingsProvider, userProvider, configProvider, interactorProvider, integratorProvider, deviceIntegratorProvider, dependencyProvider, eventsProvider);
    }

    public static DeviceLinkPresenter provideDeviceSyncPresenter(ProvidersModule module, ConnectionMonitor connectionMonitor, ProductFeaturePointsRepository contextProvider, FeaturePointsRefresher fp, EventBus bus, ConnectivityMonitor clock, MainThreadRunner runner, UserContext context, AppConfigRepository config, RalvaVoInteractor ralvaVoInteractor, SyncManager gcInteractor, LinkRequester deviceIntegrator, SessionPresenter setting, SessionPresenter eventsRepository) {
        // Arguments are forwarded in the same order as the module's provideDeviceSync signature.
        final DeviceLinkPresenter connectionsPresenter = module.provideDeviceSync(connectionMonitor, contextProvider, fp, bus, clock, runner, context, config, ralvaVoInteractor, gcInteractor, deviceIntegrator, setting, eventsRepository);
        return Preconditions.checkNotNullFromProvides(connectionsPresenter);
    }

    @Override
    public DeviceLinkPresenter get() {
        // Every call resolves all fourteen providers and creates a new presenter.
        return provideDeviceSyncPresenter(module, connectionsProvider.get(), contextProvider.get(), syncProvider.get(), busProvider.get(), clockProvider.get(), settingsProvider.get(), userProvider.get(), configProvider.get(), interactorProvider.get(), integratorProvider.get(), deviceIntegratorProvider.get(), dependencyProvider.get(), eventsProvider.get());
    }
}
