/*
 * Dagger factory that builds a new TermsAcceptancePresenter on each get(). It reads the rewards
 * repository, main-thread runner and event bus from their providers. Unlike the neighbouring
 * factories, the runner comes before the event bus here, following the presenter constructor.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TermsAcceptancePresenterFactory implements Factory<TermsAcceptancePresenter> {
    /**
     * The providers are held and only read when get is called.
     */
    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<EventBus> eventBusProvider;

    public TermsAcceptancePresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * The argument order is repository, runner, bus; swapping the runner and bus providers would
     * not compile, since their types differ.
     */
    public static TermsAcceptancePresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
        return new TermsAcceptancePresenterFactory(rewardsPresenterProvider, mainThreadRunnerProvider, eventBusProvider);
    }

    /**
     * The arguments are forwarded in constructor order to the package-private constructor.
     */
    public static TermsAcceptancePresenter newInstance(RewardsPresenter rewardRepository, MainThreadRunner scheduler, EventBus eventBus) {
        return new TermsAcceptancePresenter(rewardRepository, scheduler, eventBus);
    }

    @Override
    public TermsAcceptancePresenter get() {
        // Each call yields a new presenter built from the current provider values.
        return newInstance(rewardsPresenterProvider.get(), mainThreadRunnerProvider.get(), eventBusProvider.get());
    }
}
