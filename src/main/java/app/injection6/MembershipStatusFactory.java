/*
 * Supplies a MembershipStatusPresenter built by the ProviderModule from a UserContext, an event
 * bus, a connectivity monitor and an app config repository. get() resolves the four stored
 * providers per call and goes through provideInstance, which null-checks the module's result.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import membership.MembershipStatusPresenter;

/**
 * Supplies a MembershipStatusPresenter.
 */
public final class MembershipStatusFactory implements Factory<MembershipStatusPresenter> {
    /**
     * Module that builds the presenter; shared across calls.
     */
    private final ProviderModule component;

    /**
     * HealthActivityFactory is a Factory<UserContext>, so it can serve as this provider.
     */
    private final Provider<UserContext> userContextProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<AppConfigRepository> configProvider;

    public MembershipStatusFactory(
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
     * Static twin of the constructor; it stores providers and resolves none.
     */
    public static MembershipStatusFactory create(
            ProviderModule component,
            Provider<UserContext> userContextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<AppConfigRepository> configProvider) {
        return new MembershipStatusFactory(
                component, userContextProvider, eventBusProvider, connectivityMonitorProvider, configProvider);
    }

    public static MembershipStatusPresenter provideInstance(
            ProviderModule component,
            UserContext userContextProvider,
            EventBus eventBusProvider,
            ConnectivityMonitor connectivityMonitorProvider,
            AppConfigRepository configProvider) {
        // Arguments go to createMembershipStatusPresenter in the order user context, event bus,
        // connectivity monitor, config; a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                component.createMembershipStatusPresenter(
                        userContextProvider,
                        eventBusProvider,
                        connectivityMonitorProvider,
                        configProvider));
    }

    @Override
    public MembershipStatusPresenter get() {
        // Every call resolves the four providers again, so a provider that hands out fresh objects
        // gives each presenter its own dependencies.
        return provideInstance(
                component,
                userContextProvider.get(),
                eventBusProvider.get(),
                connectivityMonitorProvider.get(),
                configProvider.get());
    }
}
