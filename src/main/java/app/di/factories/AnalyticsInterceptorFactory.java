package app.di.factories;

import analytics.MonitoringInterface;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.AnalyticsInterceptor;

/**
 * Builds the interceptor that reports each call to monitoring. It keeps the provider and resolves
 * monitoring per call, since monitoring itself depends on the client this interceptor sits in.
 */
public final class AnalyticsInterceptorFactory implements Factory<AnalyticsInterceptor> {
    private final Provider<MonitoringInterface> monitoringProvider;

    public AnalyticsInterceptorFactory(Provider<MonitoringInterface> monitoringProvider) {
        this.monitoringProvider = monitoringProvider;
    }

    @Override
    public AnalyticsInterceptor get() {
        return new AnalyticsInterceptor(monitoringProvider);
    }
}
