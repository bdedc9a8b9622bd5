/*
 * Supplies a PotentialPointsLoader built by ProviderModule.createPotentialPointsLoader from seven
 * dependencies. They are a network call manager, a potential points service, a points and events
 * source, an event bus, app config, a bearer token header and an event source. The factory holds
 * one Provider per dependency and resolves none of them until get(). get() reads them in that
 * fixed order and delegates to proxyProvide. proxyProvide is the single construction point and
 * rejects a null module result through Dagger's Preconditions.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.points.PointsAndEventsSource;
import app.landing.points.PotentialPointsLoader;
import app.landing.points.PotentialPointsService;
import app.preferences.AppConfig;
import app.preferences.EventSource;

public final class HealthDeviceSyncFactory implements Factory<PotentialPointsLoader> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<PotentialPointsService> potentialPointsServiceProvider;

  private final Provider<PointsAndEventsSource> pointsAndEventsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<EventSource> eventSourceProvider;

  /**
   * Assigns fields only; a null provider is not detected until get() calls it.
   */
  public HealthDeviceSyncFactory(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<PotentialPointsService> potentialPointsServiceProvider,
      Provider<PointsAndEventsSource> pointsAndEventsProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<EventSource> eventSourceProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.potentialPointsServiceProvider = potentialPointsServiceProvider;
    this.pointsAndEventsProvider = pointsAndEventsProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  /**
   * Same as the constructor, with identical arguments; it lets callers obtain the factory without
   * using new.
   */
  public static HealthDeviceSyncFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<PotentialPointsService> potentialPointsServiceProvider,
      Provider<PointsAndEventsSource> pointsAndEventsProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<EventSource> eventSourceProvider) {
    return new HealthDeviceSyncFactory(module, networkCallManagerProvider, potentialPointsServiceProvider, pointsAndEventsProvider, eventBusProvider, appConfigProvider, bearerTokenHeaderProvider, eventSourceProvider);
  }

  /**
   * Throws NullPointerException if createPotentialPointsLoader returns null, so a null loader
   * never reaches a caller through this factory.
   */
  public static PotentialPointsLoader proxyProvide(ProviderModule instance,
      NetworkCallManager networkCallManager, PotentialPointsService potentialPointsService,
      PointsAndEventsSource pointsAndEvents, EventBus eventBus, AppConfig appConfig,
      BearerTokenHeader bearerTokenHeader, EventSource eventSource) {
    return Preconditions.checkNotNullFromProvides(instance.createPotentialPointsLoader(networkCallManager, potentialPointsService, pointsAndEvents, eventBus, appConfig, bearerTokenHeader, eventSource));
  }

  /**
   * All seven provider calls happen on every invocation, left to right. An exception from any of
   * them aborts before the module is reached, and no loader is retained between calls.
   */
  @Override
  public PotentialPointsLoader get() {
    return proxyProvide(module, networkCallManagerProvider.get(), potentialPointsServiceProvider.get(), pointsAndEventsProvider.get(), eventBusProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), eventSourceProvider.get());
  }
}
