package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import connectivity.ConnectivityChecker;
import rewards.RewardRequest;

/**
 * Factory for RewardRequest. Note that sessionProvider supplies the EventBus.
 */
public final class RepositoryFactory2 implements Factory<RewardRequest> {
  private final ProviderModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public RepositoryFactory2(ProviderModule module, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventBus> sessionProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  /**
   * Resolves the events repository, bus and connectivity checker in that order, matching
   * createRewardRequest.
   */
  @Override
  public RewardRequest get() {
    return provide(module, eventsRepositoryProvider.get(), sessionProvider.get(), connectivityCheckerProvider.get());
  }

  public static RepositoryFactory2 create(ProviderModule module,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<EventBus> sessionProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new RepositoryFactory2(module, eventsRepositoryProvider, sessionProvider, connectivityCheckerProvider);
  }

  /**
   * Static variant of get(). session is the EventBus, and the argument order must match the module
   * method.
   */
  public static RewardRequest provide(ProviderModule instance, EventsRepository eventsRepository,
      EventBus session, ConnectivityChecker connectivityChecker) {
    return Preconditions.checkNotNullFromProvides(instance.createRewardRequest(eventsRepository, session, connectivityChecker));
  }
}
