/*
 * Dagger factory that builds a new RewardDetailPresenter on each get(). It reads the rewards
 * repository, event bus and main-thread runner from their providers at call time. create wraps the
 * providers in a factory, and newInstance constructs the presenter directly from ready
 * dependencies.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardDetailPresenterFactory implements Factory<RewardDetailPresenter> {
    /**
     * Providers are only read inside get, not when the factory is built.
     */
    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public RewardDetailPresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    public static RewardDetailPresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new RewardDetailPresenterFactory(rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    /**
     * The arguments are passed in constructor order: repository, event bus, runner.
     */
    public static RewardDetailPresenter newInstance(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        return new RewardDetailPresenter(rewardRepository, eventBus, scheduler);
    }

    @Override
    public RewardDetailPresenter get() {
        // Every call produces a fresh presenter; nothing is cached here.
        return newInstance(rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }
}
