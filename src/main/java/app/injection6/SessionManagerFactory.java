/*
 * Creates a SubmitListener from an events repository, the event bus and a connectivity checker via
 * ProviderModule.createSubmitListener. get resolves the three Providers in that order and forwards
 * the instances to the static provideSessionManager. SubmitListener is also an input type of
 * ContentPresenterFactory in this package.
 */
package app.injection6;

import app.preferences.EventsRepository;
import app.sync.SubmitListener;
import app.tracking.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;

public final class SessionManagerFactory implements Factory<SubmitListener> {
    private final ProviderModule module;

    private final Provider<EventsRepository> eventsRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * No dependency is resolved at construction; only the references are stored.
     */
    public SessionManagerFactory(ProviderModule module,
                                 Provider<EventsRepository> eventsRepositoryProvider,
                                 Provider<EventBus> eventBusProvider,
                                 Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    public static SessionManagerFactory create(ProviderModule module, Provider<EventsRepository> eventsRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new SessionManagerFactory(module, eventsRepositoryProvider, eventBusProvider, connectivityCheckerProvider);
    }

    @Override
    public SubmitListener get() {
        // Each call repeats the three lookups; if eventsRepositoryProvider throws, the bus and
        // checker are never requested.
        return provideSessionManager(module, eventsRepositoryProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get());
    }

    /**
     * Usable without Providers; a null SubmitListener from the module throws NullPointerException.
     */
    public static SubmitListener provideSessionManager(ProviderModule instance, EventsRepository eventsRepository, EventBus eventBus, ConnectivityChecker connectivityChecker) {
        return Preconditions.checkNotNullFromProvides(instance.createSubmitListener(eventsRepository, eventBus, connectivityChecker));
    }
}
