/*
 * Supplies a HealthActionsPresenter made by the module from an EventBus and a SessionSource. get()
 * resolves both stored holders and passes them to the static provide method, which calls
 * createHealthActionsPresenter.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.fenlazo.HealthActionsPresenter;
import javax.inject.Provider;
import sessionflow.SessionSource;

public final class HealthActionsPresenterFactory implements Factory<HealthActionsPresenter> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionSource> sessionSourceProvider;

  public HealthActionsPresenterFactory(ProviderModule module, Provider<EventBus> eventBusProvider,
      Provider<SessionSource> sessionSourceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  public static HealthActionsPresenterFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<SessionSource> sessionSourceProvider) {
    return new HealthActionsPresenterFactory(module, eventBusProvider, sessionSourceProvider);
  }

  public static HealthActionsPresenter provideHealthActionsPresenter(ProviderModule module, EventBus eventBus,
      SessionSource sessionSource) {
    // A null from the module becomes a NullPointerException, so the presenter returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.createHealthActionsPresenter(eventBus, sessionSource));
  }

  @Override
  public HealthActionsPresenter get() {
    // The EventBus holder is asked before the SessionSource holder on every call, and nothing is
    // cached here.
    return provideHealthActionsPresenter(module, eventBusProvider.get(), sessionSourceProvider.get());
  }
}
