/*
 * Produces ActivityHistoryView objects through the module's provideActivityHistoryView. Four
 * Providers are kept at construction; each get() resolves them, and provideInstance passes the
 * values to the module and null-checks the answer. Every call returns a new
 * ActivityHistoryPresenter.
 */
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
 * Factory for the ActivityHistoryView built by provideActivityHistoryView.
 */
public final class ProgressFactory implements Factory<ActivityHistoryView> {
    /**
     * Needed because provideActivityHistoryView is an instance method.
     */
    private final DependencyModule module;
    private final Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    /**
     * The runner provider precedes the EventBus provider, matching the module method's parameter
     * order.
     */
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Stores references only; resolution waits until get().
     */
    public ProgressFactory(
            DependencyModule module,
            Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.activityHistoryRepositoryProvider = activityHistoryRepositoryProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ActivityHistoryView get() {
        // Resolves all four providers on each call, so no presenter is reused between calls.
        return provideInstance(module, activityHistoryRepositoryProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), eventBusProvider.get());
    }

    /**
     * Static path for callers that already hold the dependencies; a null result from the module
     * makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static ActivityHistoryView provideInstance(
            DependencyModule module,
            ActivityHistoryRepository activityHistoryRepositoryProvider,
            ConnectivityMonitor connectivityMonitorProvider,
            MainThreadRunner mainThreadRunnerProvider,
            EventBus eventBusProvider
    ) {
        return Preconditions.checkNotNullFromProvides(module.provideActivityHistoryView(activityHistoryRepositoryProvider, connectivityMonitorProvider, mainThreadRunnerProvider, eventBusProvider));
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ProgressFactory create(DependencyModule module,
            Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<EventBus> eventBusProvider) {
        return new ProgressFactory(module, activityHistoryRepositoryProvider, connectivityMonitorProvider, mainThreadRunnerProvider, eventBusProvider);
    }
}
