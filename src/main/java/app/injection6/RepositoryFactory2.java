/*
 * Supplies RewardRequest instances by resolving an EventsRepository, an EventBus and a
 * ConnectivityChecker on each get() and forwarding them to ProviderModule.createRewardRequest. The
 * ConnectivityChecker here is the one from the connectivity package, not the reachability type
 * produced by RxFactory.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import connectivity.ConnectivityChecker;
import rewards.RewardRequest;

/**
 * Factory for RewardRequest.
 */
public final class RepositoryFactory2 implements Factory<RewardRequest> {
  private final ProviderModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public RepositoryFactory2(ProviderModule module, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public RewardRequest get() {
    // All three providers are called on every get(), the events repository first, and nothing is
    // cached between calls.
    return provide(module, eventsRepositoryProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get());
  }

  public static RepositoryFactory2 create(ProviderModule module,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new RepositoryFactory2(module, eventsRepositoryProvider, eventBusProvider, connectivityCheckerProvider);
  }

  /**
   * Static variant of get(). The argument order must match the module method.
   */
  public static RewardRequest provide(ProviderModule instance, EventsRepository eventsRepository,
      EventBus eventBus, ConnectivityChecker connectivityChecker) {
    // A null RewardRequest from the module raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.createRewardRequest(eventsRepository, eventBus, connectivityChecker));
  }
}
