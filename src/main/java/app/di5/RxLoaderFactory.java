package app.di5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.login2.Calculator;
import app.rewards.list.RewardsListPresenter;

/**
 * Factory for the Calculator made by DependencyModule.provideRxLoader; it needs no module instance
 * because that method is static.
 */
public final class RxLoaderFactory implements Factory<Calculator> {
    private final Provider<EventBus> sourceProvider;
    private final Provider<RewardsListPresenter> eventBusProvider;

    public RxLoaderFactory(
            Provider<EventBus> sourceProvider,
            Provider<RewardsListPresenter> eventBusProvider) {
        this.sourceProvider = sourceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public Calculator get() {
        // Resolves both providers on every call, so each get builds a new instance.
        return provideInstance(sourceProvider.get(), eventBusProvider.get());
    }

    public static Calculator provideInstance(
            EventBus source,
            RewardsListPresenter eventBus) {
        // The returned value passes through Preconditions.d before it is handed out.
        return Preconditions.checkNotNullFromProvides(DependencyModule.provideRxLoader(source, eventBus));
    }

    public static RxLoaderFactory create(
            Provider<EventBus> sourceProvider,
            Provider<RewardsListPresenter> eventBusProvider) {
        return new RxLoaderFactory(sourceProvider, eventBusProvider);
    }
}
