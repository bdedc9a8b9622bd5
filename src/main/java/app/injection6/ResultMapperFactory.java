/*
 * Builds a DataRequester from an EventsRepository, the EventBus and a ConnectivityChecker through
 * the module's createDataRequester. The constructor keeps the three providers. get() resolves them
 * in that order and passes the values to the static provide, which null-checks the result.
 */
package app.injection6;

import connectivity.ConnectivityChecker;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import request.DataRequester;

public final class ResultMapperFactory implements Factory<DataRequester> {
  private final ProviderModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public ResultMapperFactory(ProviderModule module, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  public static ResultMapperFactory create(ProviderModule module,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new ResultMapperFactory(module, eventsRepositoryProvider, eventBusProvider, connectivityCheckerProvider);
  }

  /**
   * Arguments keep createDataRequester's order of events repository, event bus, connectivity
   * checker; names like first and session describe position, not meaning. A null result raises
   * NullPointerException.
   */
  public static DataRequester provide(ProviderModule module, EventsRepository first,
      EventBus session, ConnectivityChecker third) {
    return Preconditions.checkNotNullFromProvides(module.createDataRequester(first, session, third));
  }

  @Override
  public DataRequester get() {
    // Providers are called left to right on every get().
    return provide(module, eventsRepositoryProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get());
  }
}
