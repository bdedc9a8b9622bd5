/*
 * Dagger factory that yields an ActivityHistoryRepository by handing four dependencies to
 * ProviderModule.createActivityHistoryRepository. The constructor and create only store the module
 * and the providers, and nothing is resolved until get runs. get takes a value from each provider
 * in the order repository, event bus, connectivity monitor, data source, then passes them to the
 * static provide.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.progress.network.GoalProgressRepository;
import goalprogress3.GoalProgressDataSource;
import goalprogress3.ActivityHistoryRepository;
import javax.inject.Provider;

public final class ActivityFactory implements Factory<ActivityHistoryRepository> {
    private final ProviderModule module;
    private final Provider<GoalProgressRepository> goalProgressRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    /**
     * Typed as a provider of GoalProgressDataSource even though its name speaks of activity
     * history; its value fills the fourth argument of the module call.
     */
    private final Provider<GoalProgressDataSource> activityHistoryDataSourceProvider;

    public ActivityFactory(ProviderModule module, Provider<GoalProgressRepository> goalProgressRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<GoalProgressDataSource> activityHistoryDataSourceProvider) {
        this.module = module;
        this.goalProgressRepositoryProvider = goalProgressRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.activityHistoryDataSourceProvider = activityHistoryDataSourceProvider;
    }

    /**
     * No instance is kept, so each call resolves every provider again and invokes the module
     * again. Whether the result is shared depends on those providers and on the module.
     */
    @Override
    public ActivityHistoryRepository get() {
        return provide(module, goalProgressRepositoryProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), activityHistoryDataSourceProvider.get());
    }

    public static ActivityFactory create(ProviderModule module, Provider<GoalProgressRepository> goalProgressRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<GoalProgressDataSource> activityHistoryDataSourceProvider) {
        return new ActivityFactory(module, goalProgressRepositoryProvider, eventBusProvider, connectivityMonitorProvider, activityHistoryDataSourceProvider);
    }

    /**
     * Works without a factory instance. checkNotNullFromProvides throws a NullPointerException if
     * the module returns null, so callers never receive null.
     */
    public static ActivityHistoryRepository provide(ProviderModule module, GoalProgressRepository goalProgressRepository, EventBus eventBus, ConnectivityMonitor connectivityMonitor, GoalProgressDataSource activityHistoryDataSource) {
        return Preconditions.checkNotNullFromProvides(module.createActivityHistoryRepository(goalProgressRepository, eventBus, connectivityMonitor, activityHistoryDataSource));
    }
}
