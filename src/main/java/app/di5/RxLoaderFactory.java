/*
 * Supplies Calculator instances. get() resolves an EventBus and a RewardsListPresenter, and
 * provideInstance passes them to the static provideCalculator, null-checking what comes back.
 */
package app.di5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.login2.Calculator;
import app.rewards.list.RewardsListPresenter;

/**
 * Factory for the Calculator made by DependencyModule.provideCalculator; it needs no module instance
 * because that method is static.
 */
public final class RxLoaderFactory implements Factory<Calculator> {
    /**
     * Only two providers; the fixed array and string arguments of provideCalculator are not
     * supplied from here.
     */
    private final Provider<EventBus> eventBusProvider2;
    private final Provider<RewardsListPresenter> rewardsListPresenterProvider;

    public RxLoaderFactory(
            Provider<EventBus> eventBusProvider2,
            Provider<RewardsListPresenter> rewardsListPresenterProvider) {
        this.eventBusProvider2 = eventBusProvider2;
        this.rewardsListPresenterProvider = rewardsListPresenterProvider;
    }

    @Override
    public Calculator get() {
        // Builds a new PrivacyPolicyRequestImpl per call, with the bus and the presenter resolved
        // again.
        return provideInstance(eventBusProvider2.get(), rewardsListPresenterProvider.get());
    }

    public static Calculator provideInstance(
            EventBus eventBus,
            RewardsListPresenter rewardsListPresenter) {
        return Preconditions.checkNotNullFromProvides(DependencyModule.provideCalculator(eventBus, rewardsListPresenter));
    }

    /**
     * Static equivalent of the constructor.
     */
    public static RxLoaderFactory create(
            Provider<EventBus> eventBusProvider2,
            Provider<RewardsListPresenter> rewardsListPresenterProvider) {
        return new RxLoaderFactory(eventBusProvider2, rewardsListPresenterProvider);
    }
}
