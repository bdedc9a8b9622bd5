package app.gameplay;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.preferences.MainThreadRunner;

import app.rewards.presenter.RewardsPresenter;

/**
 * Dagger factory: each get() builds a new SpinResultPresenter from the current provider values.
 */
public final class SpinResultPresenterFactory implements Factory<SpinResultPresenter> {
    private final Provider<RewardsPresenter> storeProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> dispatcherProvider;

    public SpinResultPresenterFactory(Provider<RewardsPresenter> storeProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> dispatcherProvider) {
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SpinResultPresenter get() {
        return newInstance(storeProvider.get(), eventBusProvider.get(), dispatcherProvider.get());
    }

    public static SpinResultPresenterFactory create(Provider<RewardsPresenter> storeProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> dispatcherProvider) {
        return new SpinResultPresenterFactory(storeProvider, eventBusProvider, dispatcherProvider);
    }

    /**
     * Builds the presenter directly from the given instances. The constructor is package-private,
     * so this is the way in from outside the package.
     */
    public static SpinResultPresenter newInstance(RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher) {
        return new SpinResultPresenter(store, eventBus, dispatcher);
    }
}
