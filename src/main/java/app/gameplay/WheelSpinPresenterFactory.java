/*
 * Dagger factory that builds a new WheelSpinPresenter on each get(). It reads the rewards
 * repository, event bus and main-thread runner from their providers and passes them to the
 * package-private constructor in that order.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WheelSpinPresenterFactory implements Factory<WheelSpinPresenter> {
    /**
     * The providers are stored here and read only inside get.
     */
    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public WheelSpinPresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    /**
     * Wraps the three providers in a new factory.
     */
    public static WheelSpinPresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new WheelSpinPresenterFactory(rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    /**
     * Constructs the presenter directly from resolved dependencies.
     */
    public static WheelSpinPresenter newInstance(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        return new WheelSpinPresenter(rewardRepository, eventBus, scheduler);
    }

    @Override
    public WheelSpinPresenter get() {
        // Each call creates a separate presenter.
        return newInstance(rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }
}
