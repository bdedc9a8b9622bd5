package app.injection6;

import app.login2.Calculator;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Calculator through a static ProviderModule method, so this factory holds no module
 * instance, unlike most in this package.
 */
public final class RxLinkFactory implements Factory<Calculator> {
  private final Provider<EventBus> sessionProvider;

  private final Provider<EventsRepository> firstProvider;

  private final Provider<SessionPresenter> contractProvider;

  public RxLinkFactory(Provider<EventBus> sessionProvider,
      Provider<EventsRepository> firstProvider, Provider<SessionPresenter> contractProvider) {
    this.sessionProvider = sessionProvider;
    this.firstProvider = firstProvider;
    this.contractProvider = contractProvider;
  }

  public static RxLinkFactory create(Provider<EventBus> sessionProvider,
      Provider<EventsRepository> firstProvider, Provider<SessionPresenter> contractProvider) {
    return new RxLinkFactory(sessionProvider, firstProvider, contractProvider);
  }

  /**
   * No module argument is needed, because createHealthCheckInteractorAlt is called on the class.
   */
  public static Calculator provide(EventBus session, EventsRepository first,
      SessionPresenter contract) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createHealthCheckInteractorAlt(session, first, contract));
  }

  @Override
  public Calculator get() {
    // All three providers are asked anew on each call, in the order the parameters are listed.
    return provide(sessionProvider.get(), firstProvider.get(), contractProvider.get());
  }
}
