/*
 * Supplies the HealthDataStreamProvider binding as a QueryDispatcherImpl. get() resolves
 * MonitoringInterface from its provider when it is called and constructs a new dispatcher each
 * time, so two get() calls give two separate instances.
 */
package app.di.factories2;

import analytics.MonitoringInterface;
import app.daldenix.query.QueryDispatcherImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.jobs.HealthDataStreamProvider;
import javax.inject.Provider;

/**
 * Provides the HealthDataStreamProvider the query service hands its queries to.
 */
public final class HealthDataStreamProviderFactory implements Factory<HealthDataStreamProvider> {
    public final Provider<MonitoringInterface> monitoringProvider;

    public HealthDataStreamProviderFactory(Provider<MonitoringInterface> provider) {
        this.monitoringProvider = provider;
    }

    @Override
    public HealthDataStreamProvider get() {
        return Preconditions.checkNotNullFromProvides(new QueryDispatcherImpl(monitoringProvider.get()));
    }
}
