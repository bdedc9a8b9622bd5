/*
 * Supplies a Calculator: get resolves the event bus and events repository providers and passes
 * them to the static AppModule.provideCalculator, so no module instance is held.
 */
package injection;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.login2.Calculator;

public final class ObservableFactory implements Factory<Calculator> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventsRepository> eventsRepositoryProvider;

    public ObservableFactory(Provider<EventBus> eventBusProvider,
                             Provider<EventsRepository> eventsRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    @Override
    public Calculator get() {
        return proxyProvide(eventBusProvider.get(), eventsRepositoryProvider.get());
    }

    public static ObservableFactory create(Provider<EventBus> eventBusProvider,
                                           Provider<EventsRepository> eventsRepositoryProvider) {
        return new ObservableFactory(eventBusProvider, eventsRepositoryProvider);
    }

    public static Calculator proxyProvide(EventBus eventBus, EventsRepository eventsRepository) {
        // A null result from the module method throws NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(AppModule.provideCalculator(eventBus, eventsRepository));
    }
}
