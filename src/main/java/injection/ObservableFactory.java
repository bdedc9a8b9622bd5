package injection;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.login2.Calculator;

/**
 * Dagger factory for Calculator; it needs no module instance because the provision method is
 * static.
 */
public final class ObservableFactory implements Factory<Calculator> {
    private final Provider<EventBus> configProvider;
    private final Provider<EventsRepository> schedulerProvider;

    public ObservableFactory(Provider<EventBus> configProvider,
                             Provider<EventsRepository> schedulerProvider) {
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Calculator get() {
        return proxyProvide(configProvider.get(), schedulerProvider.get());
    }

    public static ObservableFactory create(Provider<EventBus> configProvider,
                                           Provider<EventsRepository> schedulerProvider) {
        return new ObservableFactory(configProvider, schedulerProvider);
    }

    public static Calculator proxyProvide(EventBus eventBus, EventsRepository eventsRepository) {
        // Calls the static module method directly and rejects a null result.
        return Preconditions.checkNotNullFromProvides(AppModule.provideCalculator(eventBus, eventsRepository));
    }
}
