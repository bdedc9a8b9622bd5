/*
 * Produces SummaryView objects. Three Providers are resolved on every get() and passed with the
 * stored module to provideSummaryView, whose result is null-checked, so each call yields a new
 * WearableSyncPresenter.
 */
package app.di5;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.gameplay.SummaryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SummaryView built by the module's provideSummaryView instance method.
 */
public final class ViewModelFactory implements Factory<SummaryView> {
    /**
     * This holds a module instance because provideSummaryView is not static.
     */
    private final DependencyModule module;
    /**
     * One provider per module parameter, in the module's order: presenter, bus, runner.
     */
    private final Provider<RewardsPresenter> rewardsPresenterProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    /**
     * Stores the module and the providers without resolving them.
     */
    public ViewModelFactory(DependencyModule module,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.module = module;
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }


    @Override
    public SummaryView get() {
        // All three providers are asked again on each call.
        return provideInstance(module, rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }

    /**
     * Static path for callers already holding the three values; a null module leads to a
     * NullPointerException on the method call.
     */
    public static SummaryView provideInstance(DependencyModule module,
            RewardsPresenter presenter,
            EventBus bus,
            MainThreadRunner mainThreadRunnerProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideSummaryView(presenter,bus,mainThreadRunnerProvider));
    }

    /**
     * Static equivalent of the constructor; its provider parameters are named differently but map
     * to the same fields.
     */
    public static ViewModelFactory create(DependencyModule module,
            Provider<RewardsPresenter> presenter,
            Provider<EventBus> busProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new ViewModelFactory(module,presenter, busProvider,mainThreadRunnerProvider);
    }
}
