/*
 * Supplies a TipDetailPresenter built by createTipDetailPresenter from a UserContext, an event
 * bus, a connectivity monitor and an app config repository. The factory stores the module and four
 * providers. get() resolves them on each call and hands the values to provideInstance, which
 * null-checks the module's result.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.tipdetail.TipDetailPresenter;
import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;

/**
 * Same dependency set as MembershipStatusFactory, but built through createTipDetailPresenter.
 */
public final class TipDetailFactory implements Factory<TipDetailPresenter> {
    /**
     * Module shared by every call of this factory.
     */
    private final ProviderModule component;

    /**
     * HealthActivityFactory is a Factory<UserContext>, so it can fill this provider.
     */
    private final Provider<UserContext> userContextProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    /**
     * Config repository, passed last.
     */
    private final Provider<AppConfigRepository> configProvider;

    public TipDetailFactory(
            ProviderModule component,
            Provider<UserContext> userContextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<AppConfigRepository> configProvider) {
        this.component = component;
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static form of the constructor; it stores providers without resolving them.
     */
    public static TipDetailFactory create(
            ProviderModule component,
            Provider<UserContext> userContextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<AppConfigRepository> configProvider) {
        return new TipDetailFactory(
                component, userContextProvider, eventBusProvider, connectivityMonitorProvider, configProvider);
    }

    public static TipDetailPresenter provideInstance(
            ProviderModule component,
            UserContext userContextProvider,
            EventBus eventBusProvider,
            ConnectivityMonitor connectivityMonitorProvider,
            AppConfigRepository configProvider) {
        // Passes the four values in the order declared; a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                component.createTipDetailPresenter(
                        userContextProvider,
                        eventBusProvider,
                        connectivityMonitorProvider,
                        configProvider));
    }

    @Override
    public TipDetailPresenter get() {
        // All four providers are called again on each get(), so the module is called each time.
        return provideInstance(
                component,
                userContextProvider.get(),
                eventBusProvider.get(),
                connectivityMonitorProvider.get(),
                configProvider.get());
    }
}
