/*
 * Supplies an IndexedRewardRequest for Dagger. get() resolves an EventsRepository, an EventBus and
 * a ConnectivityChecker and passes them, in that order, through provideReminder to the module's
 * createIndexedRewardRequest.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import rewards.IndexedRewardRequest;
import connectivity.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReminderFactory2 implements Factory<IndexedRewardRequest> {
    private final ProviderModule module;
    private final Provider<EventsRepository> eventsRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * Stores the providers without calling them, so resolution waits until get().
     */
    public ReminderFactory2(ProviderModule module, Provider<EventsRepository> eventsRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    public static ReminderFactory2 create(ProviderModule module, Provider<EventsRepository> eventsRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new ReminderFactory2(module, eventsRepositoryProvider, eventBusProvider, connectivityCheckerProvider);
    }

    /**
     * The parameters count by position only: first is the EventsRepository, clock the EventBus and
     * scheduler the ConnectivityChecker. A null from the module throws a NullPointerException.
     */
    public static IndexedRewardRequest provideReminder(ProviderModule module, EventsRepository first, EventBus clock, ConnectivityChecker scheduler) {
        return Preconditions.checkNotNullFromProvides(module.createIndexedRewardRequest(first, clock, scheduler));
    }

    @Override
    public IndexedRewardRequest get() {
        // Providers are asked on every call in argument order. Nothing is kept here, so each call
        // reaches createIndexedRewardRequest again.
        return provideReminder(module, eventsRepositoryProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get());
    }
}
