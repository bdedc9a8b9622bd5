package app.injection6;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import rewards.IndexedRewardRequest;
import connectivity.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for IndexedRewardRequest, built from the events repository, the event bus and a
 * connectivity checker.
 */
public final class ReminderFactory2 implements Factory<IndexedRewardRequest> {
    private final ProviderModule module;
    private final Provider<EventsRepository> firstProvider;
    private final Provider<EventBus> clockProvider;
    private final Provider<ConnectivityChecker> schedulerProvider;

    public ReminderFactory2(ProviderModule module, Provider<EventsRepository> firstProvider, Provider<EventBus> clockProvider, Provider<ConnectivityChecker> schedulerProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ReminderFactory2 create(ProviderModule module, Provider<EventsRepository> firstProvider, Provider<EventBus> clockProvider, Provider<ConnectivityChecker> schedulerProvider) {
        return new ReminderFactory2(module, firstProvider, clockProvider, schedulerProvider);
    }

    public static IndexedRewardRequest provideReminder(ProviderModule module, EventsRepository first, EventBus clock, ConnectivityChecker scheduler) {
        // Arguments are forwarded in module order. A null result throws.
        return Preconditions.checkNotNullFromProvides(module.createIndexedRewardRequest(first, clock, scheduler));
    }

    @Override
    public IndexedRewardRequest get() {
        // The three providers are resolved on each get().
        return provideReminder(module, firstProvider.get(), clockProvider.get(), schedulerProvider.get());
    }
}
