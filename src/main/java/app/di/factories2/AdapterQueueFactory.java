/*
 * Builds an EventHandlerManager from a HandlerFactory, a DataQueue and a coroutine scope that it
 * creates itself from the injected dispatchers. Each get call yields a new manager with its own
 * new scope.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import app.events.EventHandlerManager;
import app.events.EventHandlerManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.handlers.HandlerFactory;
import i0.DataQueue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import health.internal.CoroutineDispatchers;
import javax.inject.Provider;

public final class AdapterQueueFactory implements Factory {
    public final Provider<DataQueue> adapterQueueProvider;
    public final Provider<CoroutineDispatchers> sdkDispatchersProvider;
    public final Provider<HandlerFactory> factoryProvider;

    public AdapterQueueFactory(Provider<HandlerFactory> provider, Provider<DataQueue> provider2, Provider<CoroutineDispatchers> provider3) {
        this.factoryProvider = provider;
        this.adapterQueueProvider = provider2;
        this.sdkDispatchersProvider = provider3;
    }

    @Override // p10.Provider
    public Object get() {
        HandlerFactory factory = this.factoryProvider.get();
        DataQueue adapterQueue = this.adapterQueueProvider.get();
        CoroutineDispatchers sdkDispatchers = this.sdkDispatchersProvider.get();
        // All three values are checked in the order they were fetched, so the first null one is
        // the name the failure reports.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(adapterQueue, "adapterQueue");
        Intrinsics.checkNotNullParameter(sdkDispatchers, "sdkDispatchers");
        // The scope runs on the default dispatcher of the injected CoroutineDispatchers and has a
        // SupervisorJob with no parent. A failing child coroutine therefore does not cancel its
        // siblings or the scope, and no outside parent job can cancel it.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(sdkDispatchers.getDefaultDispatcher().plus(SupervisorKt.SupervisorJob(null)));
        return (EventHandlerManager) Preconditions.checkNotNullFromProvides(new EventHandlerManagerImpl(factory, adapterQueue, scope));
    }
}
