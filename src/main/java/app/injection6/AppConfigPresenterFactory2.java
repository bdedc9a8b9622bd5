/*
 * Builds a RequestPresenter by resolving a UserContext, an EventBus, a ConnectivityMonitor and an
 * AppConfigRepository and handing them, with the module, to createRequestPresenter. The
 * constructor only stores the providers, which are resolved inside get(), so the dependencies are
 * looked up again on every call. The static create and provide methods let callers build the
 * factory or the value without an instance.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.networking.request.RequestPresenter;
import app.documents.UserContext;

/**
 * Supplies RequestPresenter from the held module.
 */
public final class AppConfigPresenterFactory2 implements Factory<RequestPresenter> {
    private final ProviderModule component;
    private final Provider<UserContext> userContextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public AppConfigPresenterFactory2(ProviderModule providerModule,
                                      Provider<UserContext> provider, Provider<EventBus> provider2, Provider<ConnectivityMonitor> provider3, Provider<AppConfigRepository> provider4) {
        this.component = providerModule;
        this.userContextProvider = provider;
        this.eventBusProvider = provider2;
        this.connectivityMonitorProvider = provider3;
        this.appConfigProvider = provider4;
    }

    public static AppConfigPresenterFactory2 create(ProviderModule providerModule, Provider<UserContext> provider, Provider<EventBus> provider2, Provider<ConnectivityMonitor> provider3, Provider<AppConfigRepository> provider4) {
        return new AppConfigPresenterFactory2(providerModule, provider, provider2, provider3, provider4);
    }

    public static RequestPresenter provideRequestPresenter(ProviderModule providerModule, UserContext userContext, EventBus eventBus, ConnectivityMonitor connectivityMonitor, AppConfigRepository appConfigRepository) {
        // The four values are passed in the order the providers are declared; a null result from
        // the module raises a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createRequestPresenter(userContext, eventBus, connectivityMonitor, appConfigRepository));
    }

    @Override
    public RequestPresenter get() {
        // Arguments evaluate left to right, so the providers are asked in field order: user
        // context, event bus, connectivity monitor, then app config.
        return provideRequestPresenter(this.component, this.userContextProvider.get(), this.eventBusProvider.get(), this.connectivityMonitorProvider.get(), this.appConfigProvider.get());
    }
}
