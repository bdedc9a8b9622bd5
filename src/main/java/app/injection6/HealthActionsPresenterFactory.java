package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.fenlazo.HealthActionsPresenter;
import p10.a_2;
import sessionflow.SessionSource;

/**
 * Builds a HealthActionsPresenter from an event bus and a SessionSource via the module.
 */
public final class HealthActionsPresenterFactory implements Factory<HealthActionsPresenter> {
  private final ProviderModule module;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<SessionSource> sessionSourceProvider;

  public HealthActionsPresenterFactory(ProviderModule module, a_2<EventBus> eventBusProvider,
      a_2<SessionSource> sessionSourceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  public static HealthActionsPresenterFactory create(ProviderModule module,
      a_2<EventBus> eventBusProvider, a_2<SessionSource> sessionSourceProvider) {
    return new HealthActionsPresenterFactory(module, eventBusProvider, sessionSourceProvider);
  }

  /**
   * Static form. The bus comes first and the session source second, as in
   * createHealthActionsPresenter.
   */
  public static HealthActionsPresenter provideHealthActionsPresenter(ProviderModule module, EventBus eventBus,
      SessionSource sessionSource) {
    return Preconditions.d(
        module.createHealthActionsPresenter(eventBus, sessionSource));
  }

  /**
   * Both holders are read on each call, and the module is called each time.
   */
  @Override
  public HealthActionsPresenter get() {
    return provideHealthActionsPresenter(module, eventBusProvider.get(), sessionSourceProvider.get());
  }
}
