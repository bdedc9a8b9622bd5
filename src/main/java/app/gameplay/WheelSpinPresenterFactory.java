package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a new WheelSpinPresenter on every get(), taking one value from each provider per call.
 */
public final class WheelSpinPresenterFactory implements Factory<WheelSpinPresenter> {
    private final Provider<RewardsPresenter> rewardRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> schedulerProvider;

    public WheelSpinPresenterFactory(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static WheelSpinPresenterFactory create(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> schedulerProvider) {
        return new WheelSpinPresenterFactory(rewardRepositoryProvider, eventBusProvider, schedulerProvider);
    }

    /**
     * The presenter constructor is package-private, so this factory has to stay in app.gameplay.
     */
    public static WheelSpinPresenter newInstance(RewardsPresenter rewardRepository, EventBus eventBus, MainThreadRunner scheduler) {
        return new WheelSpinPresenter(rewardRepository, eventBus, scheduler);
    }

    @Override
    public WheelSpinPresenter get() {
        return newInstance(rewardRepositoryProvider.get(), eventBusProvider.get(), schedulerProvider.get());
    }
}
