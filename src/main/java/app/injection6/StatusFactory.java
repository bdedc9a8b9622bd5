package app.injection6;

import monitoring.ConnectionMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;

/**
 * Supplies a ConnectionMonitor built from a DataStore.
 */
public final class StatusFactory implements Factory<ConnectionMonitor> {
    private final ProviderModule component;

    private final Provider<DataStore> sourceProvider;

    public StatusFactory(
            ProviderModule component, Provider<DataStore> sourceProvider) {
        this.component = component;
        this.sourceProvider = sourceProvider;
    }

    public static StatusFactory create(
            ProviderModule component, Provider<DataStore> sourceProvider) {
        return new StatusFactory(component, sourceProvider);
    }

    /**
     * The DataStore is passed directly to createConnectionMonitor.
     */
    public static ConnectionMonitor provideInstance(
            ProviderModule component, DataStore sourceProvider) {
        return Preconditions.checkNotNullFromProvides(component.createConnectionMonitor(sourceProvider));
    }

    /**
     * The DataStore provider is resolved again on each call.
     */
    @Override
    public ConnectionMonitor get() {
        return provideInstance(component, sourceProvider.get());
    }
}
