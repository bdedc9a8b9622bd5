/*
 * Supplies a Calculator through the static ProviderModule.createHealthCheckInteractorAlt, so the
 * factory holds no module instance. get() reads the EventBus, EventsRepository and
 * SessionPresenter providers in that order and hands them to provide.
 */
package app.injection6;

import app.login2.Calculator;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxLinkFactory implements Factory<Calculator> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public RxLinkFactory(Provider<EventBus> eventBusProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static RxLinkFactory create(Provider<EventBus> eventBusProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    return new RxLinkFactory(eventBusProvider, eventsRepositoryProvider, sessionPresenterProvider);
  }

  /**
   * The event bus comes first here, ahead of the events repository, matching
   * createHealthCheckInteractorAlt; a null result raises NullPointerException.
   */
  public static Calculator provide(EventBus session, EventsRepository first,
      SessionPresenter contract) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createHealthCheckInteractorAlt(session, first, contract));
  }

  @Override
  public Calculator get() {
    return provide(eventBusProvider.get(), eventsRepositoryProvider.get(), sessionPresenterProvider.get());
  }
}
