/*
 * Supplies an EventsCallback built by ProviderModule.createPointsPresenter from a
 * StatusHistoryLoader, an event bus, a connectivity monitor and a CyroVexSource. get() reads those
 * four providers in that order and hands the values to proxyProvide, the one construction point.
 * proxyProvide applies Dagger's non-null check to the module's result.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.events2.EventsCallback;
import javax.inject.Provider;
import va.statushistory.StatusHistoryLoader;
import cyrovex.CyroVexSource;

public final class SurveyRepositoryFactory implements Factory<EventsCallback> {
  private final ProviderModule module;

  private final Provider<StatusHistoryLoader> statusHistoryLoaderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CyroVexSource> cyroVexSourceProvider;

  /**
   * Only stores the module and the providers; lookups wait for get().
   */
  public SurveyRepositoryFactory(ProviderModule module,
      Provider<StatusHistoryLoader> statusHistoryLoaderProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CyroVexSource> cyroVexSourceProvider) {
    this.module = module;
    this.statusHistoryLoaderProvider = statusHistoryLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.cyroVexSourceProvider = cyroVexSourceProvider;
  }

  public static SurveyRepositoryFactory create(ProviderModule module,
      Provider<StatusHistoryLoader> statusHistoryLoaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CyroVexSource> cyroVexSourceProvider) {
    return new SurveyRepositoryFactory(module, statusHistoryLoaderProvider, eventBusProvider, connectivityMonitorProvider,
        cyroVexSourceProvider);
  }

  /**
   * Arguments bind by position, not by name: dependency receives the StatusHistoryLoader, session
   * the EventBus, config the ConnectivityMonitor and clock the CyroVexSource. A null result throws
   * NullPointerException.
   */
  public static EventsCallback proxyProvide(ProviderModule instance,
      StatusHistoryLoader dependency, EventBus session, ConnectivityMonitor config,
      CyroVexSource clock) {
    return Preconditions.checkNotNullFromProvides(instance.createPointsPresenter(dependency, session, config, clock));
  }

  /**
   * Each call queries all four providers left to right and asks the module again; nothing is
   * cached.
   */
  @Override
  public EventsCallback get() {
    return proxyProvide(module, statusHistoryLoaderProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), cyroVexSourceProvider.get());
  }
}
