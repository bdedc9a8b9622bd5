/*
 * Builds an AdapterFactory as a new AdapterFactoryImpl on every get call. It combines the health
 * data stream reader, monitoring, a monitored id generator and the measurement last-sync and
 * adapter-state storages, all fetched from providers, with a fixed adapter-scope provider that is
 * not injected. Consumers of this binding receive only the AdapterFactory type.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.MonitoringInterface;
import health.jobs.HealthDataStreamReader;
import javax.inject.Provider;
import idgen.MonitoredIdGenerator;
import app.event.storage.AdapterStateStorage;
import app.event.storage.MeasurementLastSyncStorage;
import app.adapter2.AdapterFactory;
import app.adapter2.AdapterFactoryImpl;

public final class DataQueueFactory implements Factory {
    public final Provider<HealthDataStreamReader> healthDataStreamReaderProvider;
    public final Provider<MonitoringInterface> monitoringProvider;
    public final Provider<MonitoredIdGenerator> monitoredIdGeneratorProvider;
    public final Provider<MeasurementLastSyncStorage> dataTypeStorageProvider;
    public final Provider<AdapterStateStorage> adapterStateStorageProvider;

    public DataQueueFactory(Provider<HealthDataStreamReader> provider, Provider<MonitoringInterface> provider2, Provider<MonitoredIdGenerator> provider3, Provider<MeasurementLastSyncStorage> provider4, Provider<AdapterStateStorage> provider5) {
        this.healthDataStreamReaderProvider = provider;
        this.monitoringProvider = provider2;
        this.monitoredIdGeneratorProvider = provider3;
        this.dataTypeStorageProvider = provider4;
        this.adapterStateStorageProvider = provider5;
    }

    @Override // p10.Provider
    public Object get() {
        // Local names follow the constructor's parameter names: the reader is the queryRunner, the
        // monitored id generator is the dataDecorator and the last-sync storage is the
        // dataTypeStorage. These are the names a null failure reports.
        HealthDataStreamReader queryRunner = this.healthDataStreamReaderProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        MonitoredIdGenerator dataDecorator = this.monitoredIdGeneratorProvider.get();
        MeasurementLastSyncStorage dataTypeStorage = this.dataTypeStorageProvider.get();
        AdapterStateStorage adapterStateStorage = this.adapterStateStorageProvider.get();
        // Each of the five injected values is checked before the factory is built. After the fixed
        // provider, the constructor takes monitoring, the id generator, the last-sync storage and
        // the adapter-state storage, in that order.
        Intrinsics.checkNotNullParameter(queryRunner, "queryRunner");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        Intrinsics.checkNotNullParameter(dataDecorator, "dataDecorator");
        Intrinsics.checkNotNullParameter(dataTypeStorage, "dataTypeStorage");
        Intrinsics.checkNotNullParameter(adapterStateStorage, "adapterStateStorage");
        // The adapter provider is not injected. It is always the singleton
        // DefaultScopeProvider.INSTANCE inside a new FunctionProvider, placed second in
        // the argument list.
        return (AdapterFactory) Preconditions.checkNotNullFromProvides(new AdapterFactoryImpl(queryRunner, new FunctionProvider<>(DefaultScopeProvider.INSTANCE), monitoring, dataDecorator, dataTypeStorage, adapterStateStorage));
    }
}
