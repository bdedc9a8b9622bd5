/*
 * Builds a DeviceLinkPresenter from the module and thirteen providers. get() resolves each
 * provider and calls provideDeviceSyncPresenter, which passes the values to
 * ProvidersModule.provideDeviceSync and rejects a null result. The module in turn constructs a new
 * DeviceLinkPresenterImpl from the same arguments in the same order. One positional sequence
 * therefore runs from the constructor through get() to the implementation.
 */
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
 * Factory for DeviceLinkPresenter with fourteen providers.
 */
public final class DeviceSyncFactory implements Factory<DeviceLinkPresenter> {
    /**
     * One of two SessionPresenter providers; it fills the last argument, which the module names
     * eventsRepository.
     */
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;
    private final Provider<RalvaVoInteractor> interactorProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<UserContext> userProvider;
    private final Provider<SyncManager> syncManagerProvider;
    private final Provider<ConnectionMonitor> connectionMonitorProvider;
    /**
     * The other SessionPresenter provider; it fills the second-to-last argument, which the module
     * names dependency.
     */
    private final Provider<SessionPresenter> sessionPresenterProvider2;
    private final Provider<EventBus> busProvider;
    private final ProvidersModule module;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<LinkRequester> linkRequesterProvider;
    private final Provider<FeaturePointsRefresher> featurePointsRefresherProvider;

    /**
     * Both SessionPresenter providers share a type, so swapping them here, in create or in get()
     * still compiles but gives each presenter the other's slot. The other eleven providers all
     * have distinct types.
     */
    public DeviceSyncFactory(ProvidersModule module, Provider<ConnectionMonitor> connectionMonitorProvider, Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider, Provider<FeaturePointsRefresher> featurePointsRefresherProvider, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<UserContext> userProvider, Provider<AppConfigRepository> configProvider, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> syncManagerProvider, Provider<LinkRequester> linkRequesterProvider, Provider<SessionPresenter> sessionPresenterProvider2, Provider<SessionPresenter> sessionPresenterProvider) {
        this.module = module;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
        this.featurePointsRefresherProvider = featurePointsRefresherProvider;
        this.busProvider = busProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.interactorProvider = interactorProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.linkRequesterProvider = linkRequesterProvider;
        this.sessionPresenterProvider2 = sessionPresenterProvider2;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static DeviceSyncFactory create(ProvidersModule module, Provider<ConnectionMonitor> connectionMonitorProvider, Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider, Provider<FeaturePointsRefresher> featurePointsRefresherProvider, Provider<EventBus> busProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<UserContext> userProvider, Provider<AppConfigRepository> configProvider, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> syncManagerProvider, Provider<LinkRequester> linkRequesterProvider, Provider<SessionPresenter> sessionPresenterProvider2, Provider<SessionPresenter> sessionPresenterProvider) {
        return new DeviceSyncFactory(module, connectionMonitorProvider, productFeaturePointsRepositoryProvider, featurePointsRefresherProvider, busProvider, connectivityMonitorProvider, mainThreadRunnerProvider, userProvider, configProvider, interactorProvider, syncManagerProvider, linkRequesterProvider, sessionPresenterProvider2, sessionPresenterProvider);
    }

    /**
     * The local variable only holds the module's result until the null check;
     * checkNotNullFromProvides throws NullPointerException if provideDeviceSync returned null.
     */
    public static DeviceLinkPresenter provideDeviceSyncPresenter(ProvidersModule module, ConnectionMonitor connectionMonitor, ProductFeaturePointsRepository productFeaturePointsRepositoryProvider, FeaturePointsRefresher fp, EventBus bus, ConnectivityMonitor clock, MainThreadRunner runner, UserContext context, AppConfigRepository config, RalvaVoInteractor ralvaVoInteractor, SyncManager gcInteractor, LinkRequester deviceIntegrator, SessionPresenter setting, SessionPresenter eventsRepository) {
        final DeviceLinkPresenter connectionsPresenter = module.provideDeviceSync(connectionMonitor, productFeaturePointsRepositoryProvider, fp, bus, clock, runner, context, config, ralvaVoInteractor, gcInteractor, deviceIntegrator, setting, eventsRepository);
        return Preconditions.checkNotNullFromProvides(connectionsPresenter);
    }

    @Override
    public DeviceLinkPresenter get() {
        // sessionPresenterProvider2 is resolved before sessionPresenterProvider, matching the
        // setting and eventsRepository parameters in that order.
        return provideDeviceSyncPresenter(module, connectionMonitorProvider.get(), productFeaturePointsRepositoryProvider.get(), featurePointsRefresherProvider.get(), busProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), userProvider.get(), configProvider.get(), interactorProvider.get(), syncManagerProvider.get(), linkRequesterProvider.get(), sessionPresenterProvider2.get(), sessionPresenterProvider.get());
    }
}
