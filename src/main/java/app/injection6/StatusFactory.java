/*
 * Supplies a ConnectionMonitor built by the ProviderModule's createConnectionMonitor from a
 * DataStore resolved on each get(), with the module's result null-checked.
 */
package app.injection6;

import monitoring.ConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;

public final class StatusFactory implements Factory<ConnectionMonitor> {
    private final ProviderModule component;

    /**
     * Same dependency type that PromotionsManagerFactory uses.
     */
    private final Provider<DataStore> dataStoreProvider;

    public StatusFactory(
            ProviderModule component, Provider<DataStore> dataStoreProvider) {
        this.component = component;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static StatusFactory create(
            ProviderModule component, Provider<DataStore> dataStoreProvider) {
        return new StatusFactory(component, dataStoreProvider);
    }

    /**
     * Static path for callers that already hold a DataStore.
     */
    public static ConnectionMonitor provideInstance(
            ProviderModule component, DataStore dataStoreProvider) {
        // A null monitor from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(component.createConnectionMonitor(dataStoreProvider));
    }

    @Override
    public ConnectionMonitor get() {
        return provideInstance(component, dataStoreProvider.get());
    }
}
