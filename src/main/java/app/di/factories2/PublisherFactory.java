package app.di.factories2;

import c20.Checks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.MonitoringInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d1_2;
import kotlinx.coroutines.v2_2;
import adapters.AdaptersManager;
import adapters.AdaptersManagerImpl;
import publisher.EventPublisher;
import p10.Provider;
import app.event.storage.AdapterStateStorage;
import app.event.storage.SyncStorage;
import c.AdapterFactory;

/**
 * Builds the AdaptersManager with a scope created on each call. Unlike the other scoped factories
 * here, this scope does not come from the injected CoroutineDispatchers.
 */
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
        // All five providers are resolved before any null check.
        AdapterFactory factory = this.factoryProvider.get();
        AdapterStateStorage storage = this.storageProvider.get();
        EventPublisher publisher = this.publisherProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        SyncStorage handledRecordStorage = this.handledRecordStorageProvider.get();
        Checks.checkNotNullParameter(factory, "factory");
        Checks.checkNotNullParameter(storage, "storage");
        Checks.checkNotNullParameter(publisher, "publisher");
        Checks.checkNotNullParameter(monitoring, "monitoring");
        Checks.checkNotNullParameter(handledRecordStorage, "handledRecordStorage");
        // This scope is built from d1_2.a() instead of sdkDispatchers.defaultDispatcher, so
        // swapping the injected dispatchers does not affect it.
        CoroutineScope scope = kotlinx.coroutines.p0_2.a(d1_2.a().k0(v2_2.b(null, 1, null)));
        // The scope is the fourth argument, between the publisher and monitoring, matching the
        // AdaptersManagerImpl constructor.
        return (AdaptersManager) Preconditions.d(new AdaptersManagerImpl(factory, storage, publisher, scope, monitoring, handledRecordStorage));
    }
}
