/*
 * Builds the AdaptersManager as a new AdaptersManagerImpl from the AdapterFactory, the
 * adapter-state storage, the EventPublisher, monitoring, the handled-record SyncStorage and a
 * coroutine scope created here. Every get call yields a new manager with a new scope of its own.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.MonitoringInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import adapters.AdaptersManager;
import adapters.AdaptersManagerImpl;
import publisher.EventPublisher;
import javax.inject.Provider;
import app.event.storage.AdapterStateStorage;
import app.event.storage.SyncStorage;
import app.adapter2.AdapterFactory;

public final class PublisherFactory implements Factory {
    public final Provider<AdapterStateStorage> storageProvider;
    public final Provider<EventPublisher> publisherProvider;
    public final Provider<SyncStorage> handledRecordStorageProvider;
    public final Provider<MonitoringInterface> monitoringProvider;
    public final Provider<AdapterFactory> factoryProvider;

    public PublisherFactory(Provider<AdapterFactory> provider, Provider<AdapterStateStorage> provider2, Provider<EventPublisher> provider3, Provider<MonitoringInterface> provider4, Provider<SyncStorage> provider5) {
        this.factoryProvider = provider;
        this.storageProvider = provider2;
        this.publisherProvider = provider3;
        this.monitoringProvider = provider4;
        this.handledRecordStorageProvider = provider5;
    }

    @Override // p10.Provider
    public Object get() {
        AdapterFactory factory = this.factoryProvider.get();
        AdapterStateStorage storage = this.storageProvider.get();
        EventPublisher publisher = this.publisherProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        // The SyncStorage is named handledRecordStorage for the null check and the constructor.
        // This matches the HandledRecordStorageImpl that IdStorageFactory returns as SyncStorage.
        SyncStorage handledRecordStorage = this.handledRecordStorageProvider.get();
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        Intrinsics.checkNotNullParameter(handledRecordStorage, "handledRecordStorage");
        // The other scopes built in this package use the injected CoroutineDispatchers, but this
        // one uses the global Dispatchers.getDefault(), so it cannot be swapped through injection.
        // Its parentless SupervisorJob keeps one failed child from cancelling the rest.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        return (AdaptersManager) Preconditions.checkNotNullFromProvides(new AdaptersManagerImpl(factory, storage, publisher, scope, monitoring, handledRecordStorage));
    }
}
