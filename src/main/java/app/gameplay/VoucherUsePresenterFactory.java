package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new VoucherUsePresenter on each get(). It reads the rewards
 * repository, main-thread runner and event bus from their providers, runner before bus, matching
 * the package-private constructor.
 */
public final class VoucherUsePresenterFactory implements Factory<VoucherUsePresenter> {
    /**
     * The providers are stored and read only when get is called.
     */
    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<EventBus> eventBusProvider;

    public VoucherUsePresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Wraps the three providers in a new factory.
     */
    public static VoucherUsePresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
        return new VoucherUsePresenterFactory(rewardsPresenterProvider, mainThreadRunnerProvider, eventBusProvider);
    }

    /**
     * Constructs the presenter directly, with arguments in constructor order.
     */
    public static VoucherUsePresenter newInstance(RewardsPresenter rewardRepository, MainThreadRunner scheduler, EventBus eventBus) {
        return new VoucherUsePresenter(rewardRepository, scheduler, eventBus);
    }

    @Override
    public VoucherUsePresenter get() {
        // Each call yields a new presenter.
        return newInstance(rewardsPresenterProvider.get(), mainThreadRunnerProvider.get(), eventBusProvider.get());
    }
}
