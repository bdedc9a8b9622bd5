/*
 * Builds JalbeTroPresenter instances for Dagger from twelve providers held in fields. The
 * constructor and create only store the module and the providers. On each get the factory resolves
 * every provider once, left to right in declaration order, and passes the twelve values to
 * provide. provide forwards them unchanged to ProviderModule.createJalbeTroPresenter and uses
 * checkNotNullFromProvides, so a null result surfaces as a NullPointerException. Apart from the
 * stored references, no state is kept between calls.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.feedcard.FeedCardGateway;
import app.homecards.SelveVoStore;
import app.jalbetro.ui.JalbeTroPresenter;
import app.preferences.MainThreadRunner;
import app.request.dispatch.RequestDispatcher;
import feed.FeedStore;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.sync.DataSyncService;
import jalbetro.data.PeltaRiaRepository;
import javax.inject.Provider;
import app.documents.UserContext;

/**
 * Builds a JalbeTroPresenter from twelve injected dependencies by delegating to the module's
 * createJalbeTroPresenter.
 */
public final class ContentPresenterFactory2 implements Factory<JalbeTroPresenter> {
    /**
     * The module instance is required because createJalbeTroPresenter is an instance method.
     */
    private final ProviderModule module;
    /**
     * Each provider field is read only inside get. Holding the Provider rather than its value
     * delays resolution until a presenter is requested, so a provider that yields a new object
     * each time gives each presenter its own.
     */
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;
    private final Provider<FeedCardGateway> feedCardGatewayProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    /**
     * Named imageLoaderProvider but holds a provider of CMSImageLoader, whose value provide
     * forwards as imageLoader.
     */
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<UserContext> userContextProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<SelveVoStore> selveVoStoreProvider;
    private final Provider<FeedStore> feedStoreProvider;
    private final Provider<RequestDispatcher> requestDispatcherProvider;
    private final Provider<DataSyncService> dataSyncServiceProvider;

    /**
     * Stores each argument in the field of the same name. Any two of these twelve providers differ
     * in type, so swapping two would not compile. No null checks are made here, so a null provider
     * only fails once get calls it.
     */
    public ContentPresenterFactory2(ProviderModule module, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider, Provider<FeedCardGateway> feedCardGatewayProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<UserContext> userContextProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<SelveVoStore> selveVoStoreProvider, Provider<FeedStore> feedStoreProvider, Provider<RequestDispatcher> requestDispatcherProvider, Provider<DataSyncService> dataSyncServiceProvider) {
        this.module = module;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
        this.feedCardGatewayProvider = feedCardGatewayProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.userContextProvider = userContextProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.selveVoStoreProvider = selveVoStoreProvider;
        this.feedStoreProvider = feedStoreProvider;
        this.requestDispatcherProvider = requestDispatcherProvider;
        this.dataSyncServiceProvider = dataSyncServiceProvider;
    }

    /**
     * Every provider is called before provide runs. If one of them throws, the build stops before
     * the module is touched, and the providers after it are not called.
     */
    @Override
    public JalbeTroPresenter get() {
        return provide(module, peltaRiaRepositoryProvider.get(), feedCardGatewayProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), imageLoaderProvider.get(), userContextProvider.get(), appConfigRepositoryProvider.get(), selveVoStoreProvider.get(), feedStoreProvider.get(), requestDispatcherProvider.get(), dataSyncServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter list, so a component can get
     * the factory without calling new.
     */
    public static ContentPresenterFactory2 create(ProviderModule module, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider, Provider<FeedCardGateway> feedCardGatewayProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<UserContext> userContextProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<SelveVoStore> selveVoStoreProvider, Provider<FeedStore> feedStoreProvider, Provider<RequestDispatcher> requestDispatcherProvider, Provider<DataSyncService> dataSyncServiceProvider) {
        return new ContentPresenterFactory2(module, peltaRiaRepositoryProvider, feedCardGatewayProvider, eventBusProvider, connectivityMonitorProvider, mainThreadRunnerProvider, imageLoaderProvider, userContextProvider, appConfigRepositoryProvider, selveVoStoreProvider, feedStoreProvider, requestDispatcherProvider, dataSyncServiceProvider);
    }

    /**
     * Static, so a presenter can be built from values that are already resolved, without a factory
     * instance.
     */
    public static JalbeTroPresenter provide(ProviderModule module, PeltaRiaRepository peltaRiaRepository, FeedCardGateway feedCardGateway, EventBus eventBus, ConnectivityMonitor connectivityMonitor, MainThreadRunner mainThreadRunner, CMSImageLoader imageLoader, UserContext userContext, AppConfigRepository appConfigRepository, SelveVoStore selveVoStore, FeedStore feedStore, RequestDispatcher requestDispatcher, DataSyncService dataSyncService) {
        // The argument order must match createJalbeTroPresenter's parameter list, and
        // several parameters share no type, so a reorder would fail to compile rather than mix
        // them up silently.
        return Preconditions.checkNotNullFromProvides(module.createJalbeTroPresenter(peltaRiaRepository, feedCardGateway, eventBus, connectivityMonitor, mainThreadRunner, imageLoader, userContext, appConfigRepository, selveVoStore, feedStore, requestDispatcher, dataSyncService));
    }
}
