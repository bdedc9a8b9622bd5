package app.di5;

import goalprogress3.ActivityHistoryRepository;
import app.activityhistory.presenter.ActivityHistoryView;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;

/**
 * Factory for the ActivityHistoryView built by provideProgressPresenter.
 */
public final class ProgressFactory implements Factory<ActivityHistoryView> {
    private final DependencyModule module;
    private final Provider<ActivityHistoryRepository> formatterProvider;
    private final Provider<ConnectivityMonitor> storeProvider;
    private final Provider<MainThreadRunner> serviceProvider;
    private final Provider<EventBus> eventBusProvider;

    public ProgressFactory(
            DependencyModule module,
            Provider<ActivityHistoryRepository> formatterProvider,
            Provider<ConnectivityMonitor> storeProvider,
            Provider<MainThreadRunner> serviceProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.formatterProvider = formatterProvider;
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ActivityHistoryView get() {
        // Builds a new presenter on each call.
        return provideInstance(module, formatterProvider.get(), storeProvider.get(), serviceProvider.get(), eventBusProvider.get());
    }

    public static ActivityHistoryView provideInstance(
            DependencyModule module,
            ActivityHistoryRepository formatterProvider,
            ConnectivityMonitor storeProvider,
            MainThreadRunner serviceProvider,
            EventBus eventBusProvider
    ) {
        // The module method takes the repository, the monitor, the runner and then the bus, which
        // is the order used here.
        return Preconditions.checkNotNullFromProvides(module.provideProgressPresenter(formatterProvider, storeProvider, serviceProvider, eventBusProvider));
    }

    public static ProgressFactory create(DependencyModule module,
            Provider<ActivityHistoryRepository> formatterProvider,
            Provider<ConnectivityMonitor> storeProvider,
            Provider<MainThreadRunner> serviceProvider,
            Provider<EventBus> eventBusProvider) {
        return new ProgressFactory(module, formatterProvider, storeProvider, serviceProvider, eventBusProvider);
    }
}
