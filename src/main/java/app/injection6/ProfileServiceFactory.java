/*
 * Supplies a ConnectivityMonitor by resolving an EventBus and passing it to the module's
 * createConnectivityMonitor. The monitor is built from the bus it is given, and get() fetches that
 * bus from its provider each time it runs.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import app.eventbus.EventBus;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<ConnectivityMonitor> {
    private final ProviderModule component;
    private final Provider<EventBus> eventBusProvider;

    public ProfileServiceFactory(ProviderModule providerModule, Provider<EventBus> provider) {
        this.component = providerModule;
        this.eventBusProvider = provider;
    }

    public static ProfileServiceFactory create(ProviderModule providerModule, Provider<EventBus> provider) {
        return new ProfileServiceFactory(providerModule, provider);
    }

    public static ConnectivityMonitor provideConnectivityMonitor(ProviderModule providerModule, EventBus eventBus) {
        // A null monitor from the module is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createConnectivityMonitor(eventBus));
    }

    @Override
    public ConnectivityMonitor get() {
        return provideConnectivityMonitor(this.component, this.eventBusProvider.get());
    }
}
