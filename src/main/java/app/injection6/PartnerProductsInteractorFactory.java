/*
 * Assembles a PartnerProductsInteractor from seven dependencies: network call manager, partner
 * products API, points-and-events source, event bus, AppConfig, bearer token header and
 * EventSource. Each get() resolves all seven from their providers, in that order, and passes them
 * to ProviderModule.createPartnerProductsInteractor, whose result is null-checked.
 * PointsAndEventsSource and EventSource are types that PointsAndEventsSourceFactory and
 * EventSourceFactory build from a DataStore, so resolving this interactor may pull in that data
 * store chain. The factory holds no instance between calls.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.points.PointsAndEventsSource;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import partner.products.PartnerProductsApi;
import partner.products.PartnerProductsInteractor;

public final class PartnerProductsInteractorFactory implements Factory<PartnerProductsInteractor> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<PartnerProductsApi> partnerProductsApiProvider;

  private final Provider<PointsAndEventsSource> pointsAndEventsSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<EventSource> eventSourceProvider;

  /**
   * Only stores the eight references; nothing is resolved until get(), so the factory may be
   * created while its dependencies are still unbuilt.
   */
  public PartnerProductsInteractorFactory(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<PartnerProductsApi> partnerProductsApiProvider,
      Provider<PointsAndEventsSource> pointsAndEventsSourceProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<EventSource> eventSourceProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.partnerProductsApiProvider = partnerProductsApiProvider;
    this.pointsAndEventsSourceProvider = pointsAndEventsSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public PartnerProductsInteractor get() {
    // With seven providers, an exception from an early one, for example the network call manager,
    // means none of the later providers is asked and no interactor exists.
    return providePartnerProductsInteractor(module, networkCallManagerProvider.get(), partnerProductsApiProvider.get(), pointsAndEventsSourceProvider.get(), eventBusProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), eventSourceProvider.get());
  }

  public static PartnerProductsInteractorFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<PartnerProductsApi> partnerProductsApiProvider,
      Provider<PointsAndEventsSource> pointsAndEventsSourceProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<EventSource> eventSourceProvider) {
    return new PartnerProductsInteractorFactory(module, networkCallManagerProvider, partnerProductsApiProvider, pointsAndEventsSourceProvider, eventBusProvider, appConfigProvider, bearerTokenHeaderProvider, eventSourceProvider);
  }

  /**
   * Parameter order must stay aligned with createPartnerProductsInteractor; AppConfig and
   * BearerTokenHeader sit between the event bus and the EventSource.
   */
  public static PartnerProductsInteractor providePartnerProductsInteractor(ProviderModule module,
      NetworkCallManager networkCallManager, PartnerProductsApi partnerProductsApi,
      PointsAndEventsSource pointsAndEventsSource, EventBus eventBus, AppConfig appConfig,
      BearerTokenHeader bearerTokenHeader, EventSource eventSource) {
    return Preconditions.checkNotNullFromProvides(module.createPartnerProductsInteractor(networkCallManager, partnerProductsApi, pointsAndEventsSource, eventBus, appConfig, bearerTokenHeader, eventSource));
  }
}
