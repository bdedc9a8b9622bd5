package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Note the argument order here: scheduler before event bus, unlike the other reward factories.
 */
public final class TermsAcceptancePresenterFactory implements Factory<TermsAcceptancePresenter> {
    private final Provider<RewardsPresenter> rewardRepositoryProvider;

    private final Provider<MainThreadRunner> schedulerProvider;

    private final Provider<EventBus> eventBusProvider;

    public TermsAcceptancePresenterFactory(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<MainThreadRunner> schedulerProvider, Provider<EventBus> eventBusProvider) {
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static TermsAcceptancePresenterFactory create(Provider<RewardsPresenter> rewardRepositoryProvider, Provider<MainThreadRunner> schedulerProvider, Provider<EventBus> eventBusProvider) {
        return new TermsAcceptancePresenterFactory(rewardRepositoryProvider, schedulerProvider, eventBusProvider);
    }

    /**
     * The presenter constructor is package-private, so this factory must stay in app.gameplay.
     */
    public static TermsAcceptancePresenter newInstance(RewardsPresenter rewardRepository, MainThreadRunner scheduler, EventBus eventBus) {
        return new TermsAcceptancePresenter(rewardRepository, scheduler, eventBus);
    }

    @Override
    public TermsAcceptancePresenter get() {
        return newInstance(rewardRepositoryProvider.get(), schedulerProvider.get(), eventBusProvider.get());
    }
}
