/*
 * Builds the VitalityEventProcessor as a new EventProcessorManager from the sent-records tracker,
 * the day-end storage, controller and scheduler, and a coroutine scope it creates from the
 * injected dispatchers. Every get call fetches all five providers and yields a new manager with
 * its own scope.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.event.processor.EventProcessorManager;
import app.event.processor.SentRecordsTracker;
import app.event.processor.VitalityEventProcessor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import app.dayend.DayEndController;
import app.dayend.DayEndScheduler;
import health.internal.CoroutineDispatchers;
import javax.inject.Provider;
import app.event.storage.DayEndStorage;

public final class SentRecordsManagerFactory implements Factory {
    public final Provider<DayEndStorage> dayEndStorageProvider;
    public final Provider<DayEndController> dayEndManagerProvider;
    public final Provider<DayEndScheduler> dayEndSchedulerProvider;
    public final Provider<CoroutineDispatchers> sdkDispatchersProvider;
    public final Provider<SentRecordsTracker> sentRecordsTrackerProvider;

    public SentRecordsManagerFactory(Provider<SentRecordsTracker> provider, Provider<DayEndStorage> provider2, Provider<DayEndController> provider3, Provider<CoroutineDispatchers> provider4, Provider<DayEndScheduler> provider5) {
        this.sentRecordsTrackerProvider = provider;
        this.dayEndStorageProvider = provider2;
        this.dayEndManagerProvider = provider3;
        this.sdkDispatchersProvider = provider4;
        this.dayEndSchedulerProvider = provider5;
    }

    @Override // p10.Provider
    public Object get() {
        SentRecordsTracker sentRecordsTracker = this.sentRecordsTrackerProvider.get();
        DayEndStorage dayEndStorage = this.dayEndStorageProvider.get();
        DayEndController dayEndManager = this.dayEndManagerProvider.get();
        CoroutineDispatchers sdkDispatchers = this.sdkDispatchersProvider.get();
        // The DayEndScheduler is held and checked under the name lockController, so that is the
        // name a null failure reports.
        DayEndScheduler lockController = this.dayEndSchedulerProvider.get();
        Intrinsics.checkNotNullParameter(sentRecordsTracker, "sentRecordsTracker");
        Intrinsics.checkNotNullParameter(dayEndStorage, "dayEndStorage");
        Intrinsics.checkNotNullParameter(dayEndManager, "dayEndManager");
        Intrinsics.checkNotNullParameter(sdkDispatchers, "sdkDispatchers");
        Intrinsics.checkNotNullParameter(lockController, "lockController");
        // The scope runs on the injected default dispatcher with a parentless SupervisorJob. One
        // failed child coroutine therefore does not cancel the others, and no outside job can
        // cancel the scope.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(sdkDispatchers.getDefaultDispatcher().plus(SupervisorKt.SupervisorJob(null)));
        // The VitalityEventProcessor built here is the type EventProcessorManagerFactory takes as
        // its first dependency. The scheduler is passed last, after the scope.
        return (VitalityEventProcessor) Preconditions.checkNotNullFromProvides(new EventProcessorManager(sentRecordsTracker, dayEndStorage, dayEndManager, scope, lockController));
    }
}
