/*
 * Provides the HealthDataStreamReader as a new HealthQueryDispatcher built from an Android Context
 * and monitoring on every get call.
 */
package app.di.factories2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.MonitoringInterface;
import health.jobs.HealthDataStreamReader;
import javax.inject.Provider;
import app.daldenix.query.HealthQueryDispatcher;

public final class QueryRunnerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<MonitoringInterface> monitoringProvider;

    public QueryRunnerFactory(Provider<Context> provider, Provider<MonitoringInterface> provider2) {
        this.contextProvider = provider;
        this.monitoringProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        // The context is checked before monitoring, so if both are null the failure names context.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        // Consumers see only the HealthDataStreamReader type. DataQueueFactory, for one, takes
        // this binding as its queryRunner.
        return (HealthDataStreamReader) Preconditions.checkNotNullFromProvides(new HealthQueryDispatcher(context, monitoring));
    }
}
