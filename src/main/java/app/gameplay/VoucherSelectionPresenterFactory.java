package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherSelectionPresenterFactory implements Factory<VoucherSelectionPresenter> {
    private final Provider<RewardsPresenter> rewardRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> schedulerProvider;

    public VoucherSelectionPresenterFactory(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static VoucherSelectionPresenterFactory create(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
        return new VoucherSelectionPresenterFactory(rewardRepositoryProvider, eventBusProvider, schedulerProvider);
    }

    public static VoucherSelectionPresenter newInstance(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        return new VoucherSelectionPresenter(rewardRepository, eventBus, scheduler);
    }

    @Override
    public VoucherSelectionPresenter get() {
        return newInstance(rewardRepositoryProvider.get(), eventBusProvider.get(), schedulerProvider.get());
    }
}
