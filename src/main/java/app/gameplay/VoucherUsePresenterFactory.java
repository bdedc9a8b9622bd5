package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new VoucherUsePresenter on every get(), with the scheduler passed before the event
 * bus.
 */
public final class VoucherUsePresenterFactory implements Factory<VoucherUsePresenter> {
    private final Provider<RewardsPresenter> rewardRepositoryProvider;

    private final Provider<MainThreadRunner> schedulerProvider;

    private final Provider<EventBus> eventBusProvider;

    public VoucherUsePresenterFactory(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<MainThreadRunner> schedulerProvider, Provider<EventBus> eventBusProvider) {
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static VoucherUsePresenterFactory create(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<MainThreadRunner> schedulerProvider, Provider<EventBus> eventBusProvider) {
        return new VoucherUsePresenterFactory(rewardRepositoryProvider, schedulerProvider, eventBusProvider);
    }

    /**
     * The constructor is package-private, so this factory must stay in this package.
     */
    public static VoucherUsePresenter newInstance(RewardsPresenter rewardRepository, MainThreadRunner scheduler, EventBus eventBus) {
        return new VoucherUsePresenter(rewardRepository, scheduler, eventBus);
    }

    @Override
    public VoucherUsePresenter get() {
        return newInstance(rewardRepositoryProvider.get(), schedulerProvider.get(), eventBusProvider.get());
    }
}
