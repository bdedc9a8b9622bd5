/*
 * Builds a ContentRepository for Dagger from seven dependencies: content stores, a goal progress
 * interactor, the event bus, user context, a CMS image loader, the app config repository and a
 * connectivity monitor. get() resolves each provider once per call and passes the values
 * positionally through providePresenter to the module's createContentRepository. ScreenFactory in
 * this package also yields a ContentStores, the type taken here as the first input.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import app.content2.ContentRepository;
import app.content2.ContentStores;
import app.eventbus.EventBus;
import app.viewmodel.GoalProgressInteractor;
import com.taldeza.va.utilities.CMSImageLoader;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory3 implements Factory<ContentRepository> {
    private final ProviderModule module;
    private final Provider<ContentStores> contentStoresProvider;
    private final Provider<GoalProgressInteractor> goalProgressInteractorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserContext> userContextProvider;
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    /**
     * Stores references only. No provider is resolved until get() runs.
     */
    public PresenterFactory3(ProviderModule module, Provider<ContentStores> contentStoresProvider, Provider<GoalProgressInteractor> goalProgressInteractorProvider, Provider<EventBus> eventBusProvider, Provider<UserContext> userContextProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<AppConfigRepository> configProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.module = module;
        this.contentStoresProvider = contentStoresProvider;
        this.goalProgressInteractorProvider = goalProgressInteractorProvider;
        this.eventBusProvider = eventBusProvider;
        this.userContextProvider = userContextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    public static PresenterFactory3 create(ProviderModule module, Provider<ContentStores> contentStoresProvider, Provider<GoalProgressInteractor> goalProgressInteractorProvider, Provider<EventBus> eventBusProvider, Provider<UserContext> userContextProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<AppConfigRepository> configProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        return new PresenterFactory3(module, contentStoresProvider, goalProgressInteractorProvider, eventBusProvider, userContextProvider, imageLoaderProvider, configProvider, connectivityMonitorProvider);
    }

    /**
     * Arguments travel by position: p is the ContentStores, cc the GoalProgressInteractor, state
     * the EventBus, clock the UserContext, then the image loader and config, and resource the
     * ConnectivityMonitor. This is the order createContentRepository receives them. A null result
     * throws a NullPointerException.
     */
    public static ContentRepository providePresenter(ProviderModule module, ContentStores p, GoalProgressInteractor cc, EventBus state, UserContext clock, CMSImageLoader imageLoader, AppConfigRepository config, ConnectivityMonitor resource) {
        return Preconditions.checkNotNullFromProvides(module.createContentRepository(p, cc, state, clock, imageLoader, config, resource));
    }

    @Override
    public ContentRepository get() {
        // Providers are asked left to right on every call. If one throws, the later ones are
        // skipped and the module is not called.
        return providePresenter(module, contentStoresProvider.get(), goalProgressInteractorProvider.get(), eventBusProvider.get(), userContextProvider.get(), imageLoaderProvider.get(), configProvider.get(), connectivityMonitorProvider.get());
    }
}
