package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a new RewardDetailPresenter on every get(), taking one value from each provider per
 * call.
 */
public final class RewardDetailPresenterFactory implements Factory<RewardDetailPresenter> {
    private final Provider<RewardsPresenter> rewardRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> schedulerProvider;

    public RewardDetailPresenterFactory(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RewardDetailPresenterFactory create(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
        return new RewardDetailPresenterFactory(rewardRepositoryProvider, eventBusProvider, schedulerProvider);
    }

    /**
     * The constructor takes the repository, the event bus and then the scheduler; keep this order
     * if the signature changes.
     */
    public static RewardDetailPresenter newInstance(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        return new RewardDetailPresenter(rewardRepository, eventBus, scheduler);
    }

    @Override
    public RewardDetailPresenter get() {
        return newInstance(rewardRepositoryProvider.get(), eventBusProvider.get(), schedulerProvider.get());
    }
}
