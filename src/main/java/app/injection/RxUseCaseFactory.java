/*
 * Builds the Calculator use case by resolving the bus and the events repository and calling the
 * static ProvidersModule.provideRxUseCase, so unlike the other factories it keeps no module
 * instance.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import app.login2.Calculator;

public final class RxUseCaseFactory implements Factory<Calculator> {
    private final Provider<EventBus> busProvider;
    private final Provider<EventsRepository> eventsRepositoryProvider;

    public RxUseCaseFactory(Provider<EventBus> busProvider, Provider<EventsRepository> eventsRepositoryProvider) {
        this.busProvider = busProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    public static RxUseCaseFactory create(Provider<EventBus> busProvider, Provider<EventsRepository> eventsRepositoryProvider) {
        return new RxUseCaseFactory(busProvider, eventsRepositoryProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null; the module
     * builds a new instance on each call.
     */
    public static Calculator provideRxUseCase(EventBus bus, EventsRepository scheduler) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.provideRxUseCase(bus, scheduler));
    }

    @Override
    public Calculator get() {
        return provideRxUseCase(busProvider.get(), eventsRepositoryProvider.get());
    }
}
