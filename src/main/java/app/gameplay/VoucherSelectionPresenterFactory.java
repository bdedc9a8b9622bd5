/*
 * Dagger factory that builds a new VoucherSelectionPresenter on each get(). It reads the rewards
 * repository, event bus and main-thread runner from their providers at call time. create wraps the
 * providers, and newInstance constructs directly.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherSelectionPresenterFactory implements Factory<VoucherSelectionPresenter> {
    /**
     * The providers are stored here and read only inside get.
     */
    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public VoucherSelectionPresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    /**
     * The argument order is repository, event bus, runner, the same order the constructor takes.
     */
    public static VoucherSelectionPresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new VoucherSelectionPresenterFactory(rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    /**
     * Builds the presenter directly from already resolved dependencies.
     */
    public static VoucherSelectionPresenter newInstance(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        return new VoucherSelectionPresenter(rewardRepository, eventBus, scheduler);
    }

    @Override
    public VoucherSelectionPresenter get() {
        // Every call creates a separate presenter instance.
        return newInstance(rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }
}
