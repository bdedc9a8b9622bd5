/*
 * Builds the EventPublisher as a new EventPublisherImpl over a DataQueue, monitoring, the
 * ActiveSourcesStorage and a coroutine scope, all taken from providers on each get call. Other
 * factories in this package build their own supervisor scope, but here the scope is injected, so
 * its dispatcher and lifetime are set wherever that scope is bound.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import i0.DataQueue;
import analytics.MonitoringInterface;
import kotlinx.coroutines.CoroutineScope;
import publisher.EventPublisher;
import publisher.EventPublisherImpl;
import javax.inject.Provider;
import app.event.storage.ActiveSourcesStorage;

public final class DataPublisherFactory implements Factory {
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<DataQueue> dataQueueProvider;
    public final Provider<ActiveSourcesStorage> storageProvider;
    public final Provider<MonitoringInterface> monitoringProvider;

    /**
     * The providers arrive in the order queue, monitoring, storage, scope, while the fields are
     * declared scope first, so wire them by name.
     */
    public DataPublisherFactory(Provider<DataQueue> provider, Provider<MonitoringInterface> provider2, Provider<ActiveSourcesStorage> provider3, Provider<CoroutineScope> provider4) {
        this.dataQueueProvider = provider;
        this.monitoringProvider = provider2;
        this.storageProvider = provider3;
        this.scopeProvider = provider4;
    }

    @Override // p10.Provider
    public Object get() {
        DataQueue dataQueue = this.dataQueueProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        ActiveSourcesStorage activeSourcesStorage = this.storageProvider.get();
        CoroutineScope scope = this.scopeProvider.get();
        Intrinsics.checkNotNullParameter(dataQueue, "dataQueue");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        // The storage is checked under the name storage, not activeSourcesStorage, so storage is
        // the name a null failure reports.
        Intrinsics.checkNotNullParameter(activeSourcesStorage, "storage");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return (EventPublisher) Preconditions.checkNotNullFromProvides(new EventPublisherImpl(dataQueue, monitoring, activeSourcesStorage, scope));
    }
}
