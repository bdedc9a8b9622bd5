/*
 * Provides the FilterFactory binding. Each get call fetches the VMSUserData, the EventStorage and
 * the monitoring interface and returns a new DataFilterFactory over them.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import filter.DataFilterFactory;
import filter.FilterFactory;
import analytics.MonitoringInterface;
import javax.inject.Provider;
import app.event.storage.EventStorage;

public final class EventProcessorFactory implements Factory {
    public final Provider<EventStorage> eventStorageProvider;
    public final Provider<MonitoringInterface> monitoringProvider;
    public final Provider<VMSUserData> userDataProvider;

    public EventProcessorFactory(Provider<VMSUserData> provider, Provider<EventStorage> provider2, Provider<MonitoringInterface> provider3) {
        this.userDataProvider = provider;
        this.eventStorageProvider = provider2;
        this.monitoringProvider = provider3;
    }

    @Override // p10.Provider
    public Object get() {
        // User data is fetched per call, so each filter factory gets whatever VMSUserData the
        // provider returns at that moment.
        VMSUserData userData = this.userDataProvider.get();
        EventStorage eventStorage = this.eventStorageProvider.get();
        MonitoringInterface monitoring = this.monitoringProvider.get();
        Intrinsics.checkNotNullParameter(userData, "userData");
        Intrinsics.checkNotNullParameter(eventStorage, "eventStorage");
        Intrinsics.checkNotNullParameter(monitoring, "monitoring");
        // The result is typed only as FilterFactory. EventProcessorManagerFactory takes that type
        // through its dataFiltersFactoryProvider.
        return (FilterFactory) Preconditions.checkNotNullFromProvides(new DataFilterFactory(userData, eventStorage, monitoring));
    }
}
