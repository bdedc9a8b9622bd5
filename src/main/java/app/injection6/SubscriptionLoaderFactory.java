/*
 * Supplies a Calculator by resolving an EventBus, an EventsRepository and a SessionPresenter and
 * passing them to the static ProviderModule.createHealthCheckInteractor. Since that method is
 * static, the factory keeps no module instance, only the three providers, which it resolves on
 * each get() call.
 */
package app.injection6;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import app.preferences.SessionPresenter;
import javax.inject.Provider;
import app.login2.Calculator;

public final class SubscriptionLoaderFactory implements Factory<Calculator> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventsRepository> eventsRepositoryProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public SubscriptionLoaderFactory(Provider<EventBus> provider, Provider<EventsRepository> provider2, Provider<SessionPresenter> provider3) {
        this.eventBusProvider = provider;
        this.eventsRepositoryProvider = provider2;
        this.sessionPresenterProvider = provider3;
    }

    public static SubscriptionLoaderFactory create(Provider<EventBus> provider, Provider<EventsRepository> provider2, Provider<SessionPresenter> provider3) {
        return new SubscriptionLoaderFactory(provider, provider2, provider3);
    }

    public static Calculator provideCalculator(EventBus eventBus, EventsRepository eventsRepository, SessionPresenter sessionPresenter) {
        // Called on the class; a null result throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ProviderModule.createHealthCheckInteractor(eventBus, eventsRepository, sessionPresenter));
    }

    @Override
    public Calculator get() {
        // Providers are resolved in field order: bus, events repository, session presenter.
        return provideCalculator(this.eventBusProvider.get(), this.eventsRepositoryProvider.get(), this.sessionPresenterProvider.get());
    }
}
