/*
 * Assembles the HandlerFactory from the event processor, the filter factory, the event and day-end
 * storages, and a scope source built over the injected dispatchers. Each get call fetches all five
 * providers and returns a new HandlerFactoryImpl.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.handlers.HandlerFactory;
import e0.HandlerFactoryImpl;
import filter.FilterFactory;
import app.event.processor.VitalityEventProcessor;
import health.internal.CoroutineDispatchers;
import javax.inject.Provider;
import app.event.storage.DayEndStorage;
import app.event.storage.EventStorage;

/**
 * Builds the HandlerFactory. The handler scopes come from a SupplierProvider of ScopeFromHolder over the injected
 * dispatchers rather than from a fixed scope.
 */
public final class EventProcessorManagerFactory implements Factory {
    public final Provider<EventStorage> eventStorageProvider;
    public final Provider<DayEndStorage> dayEndStorageProvider;
    public final Provider<FilterFactory> dataFiltersFactoryProvider;
    public final Provider<VitalityEventProcessor> eventProcessorManagerProvider;
    public final Provider<CoroutineDispatchers> sdkDispatchersProvider;

    /**
     * The providers arrive in the order processor, dispatchers, event storage, day-end storage,
     * filter factory. HandlerFactoryImpl instead takes processor, filter factory, event storage,
     * day-end storage, then the scope source, so keep both orders in mind when wiring.
     */
    public EventProcessorManagerFactory(Provider<VitalityEventProcessor> provider, Provider<CoroutineDispatchers> provider2, Provider<EventStorage> provider3, Provider<DayEndStorage> provider4, Provider<FilterFactory> provider5) {
        this.eventProcessorManagerProvider = provider;
        this.sdkDispatchersProvider = provider2;
        this.eventStorageProvider = provider3;
        this.dayEndStorageProvider = provider4;
        this.dataFiltersFactoryProvider = provider5;
    }

    @Override // p10.Provider
    public Object get() {
        // The VitalityEventProcessor is held under the name eventProcessorManager, and that is the
        // name reported if it is null.
        VitalityEventProcessor eventProcessorManager = this.eventProcessorManagerProvider.get();
        CoroutineDispatchers sdkDispatchers = this.sdkDispatchersProvider.get();
        EventStorage eventStorage = this.eventStorageProvider.get();
        DayEndStorage dayEndStorage = this.dayEndStorageProvider.get();
        FilterFactory dataFiltersFactory = this.dataFiltersFactoryProvider.get();
        Intrinsics.checkNotNullParameter(eventProcessorManager, "eventProcessorManager");
        Intrinsics.checkNotNullParameter(sdkDispatchers, "sdkDispatchers");
        Intrinsics.checkNotNullParameter(eventStorage, "eventStorage");
        Intrinsics.checkNotNullParameter(dayEndStorage, "dayEndStorage");
        Intrinsics.checkNotNullParameter(dataFiltersFactory, "dataFiltersFactory");
        // The dispatchers are not handed to HandlerFactoryImpl directly. They go only into the
        // ScopeFromHolder, which the SupplierProvider wraps, so the handler factory reaches them
        // only through that scope source.
        return (HandlerFactory) Preconditions.checkNotNullFromProvides(new HandlerFactoryImpl(eventProcessorManager, dataFiltersFactory, eventStorage, dayEndStorage, new SupplierProvider<>(new ScopeFromHolder(sdkDispatchers))));
    }
}
