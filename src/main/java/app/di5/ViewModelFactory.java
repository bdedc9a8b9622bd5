package app.di5;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.gameplay.SummaryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SummaryView built by the module's provideDataStore instance method.
 */
public final class ViewModelFactory implements Factory<SummaryView> {
    /**
     * This holds a module instance because provideDataStore is not static.
     */
    private final DependencyModule module;
    private final Provider<RewardsPresenter> schedulerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> serviceProvider;

    public ViewModelFactory(DependencyModule module,
            Provider<RewardsPresenter> schedulerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> serviceProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
        this.serviceProvider = serviceProvider;
    }


    @Override
    public SummaryView get() {
        // Builds a new presenter on every call from freshly resolved providers.
        return provideInstance(module, schedulerProvider.get(), eventBusProvider.get(), serviceProvider.get());
    }

    public static SummaryView provideInstance(DependencyModule module,
            RewardsPresenter presenter,
            EventBus bus,
            MainThreadRunner serviceProvider) {
        // The module must not be null, or this call throws before any check runs.
        return Preconditions.checkNotNullFromProvides(module.provideDataStore(presenter,bus,serviceProvider));
    }

    public static ViewModelFactory create(DependencyModule module,
            Provider<RewardsPresenter> presenter,
            Provider<EventBus> busProvider,
            Provider<MainThreadRunner> serviceProvider) {
        return new ViewModelFactory(module,presenter, busProvider,serviceProvider);
    }
}
