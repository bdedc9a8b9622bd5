/*
 * Dagger factory that builds a new SpinResultPresenter on every get(), taking the store, event bus
 * and main-thread runner from their providers at that moment. newInstance, being in the same
 * package, can reach the package-private constructor.
 */
package app.gameplay;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.preferences.MainThreadRunner;

import app.rewards.presenter.RewardsPresenter;

public final class SpinResultPresenterFactory implements Factory<SpinResultPresenter> {
    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public SpinResultPresenterFactory(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    @Override
    public SpinResultPresenter get() {
        // Each call asks every provider again, so whether the dependencies are shared depends on
        // the providers' scopes, not on this factory.
        return newInstance(rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
    }

    /**
     * Static creation entry point. It only wraps the three providers and builds no presenter until
     * get() is called.
     */
    public static SpinResultPresenterFactory create(Provider<RewardsPresenter> rewardsPresenterProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new SpinResultPresenterFactory(rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider);
    }

    public static SpinResultPresenter newInstance(RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher) {
        return new SpinResultPresenter(store, eventBus, dispatcher);
    }
}
