/*
 * Supplies a SessionSource built by the module from six inputs: a PotentialPointsLoader, a
 * ProductFeaturePointsRepository, a PointsAndEventsSource, an EventSource, a
 * ProductFeatureRepository and an EventBus. The constructor, which create wraps, stores the module
 * and one holder per input. get() resolves all six holders and hands their values to
 * provideSessionSource, which calls createSessionSource and checks the result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import features.ProductFeatureRepository;
import product.features.ProductFeaturePointsRepository;
import app.landing.points.PotentialPointsLoader;
import javax.inject.Provider;
import app.points.PointsAndEventsSource;
import app.preferences.EventSource;
import sessionflow.SessionSource;

public final class SessionSourceFactory implements Factory<SessionSource> {
  private final ProviderModule module;

  private final Provider<PotentialPointsLoader> potentialPointsLoaderProvider;

  private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;

  private final Provider<PointsAndEventsSource> pointsAndEventsSourceProvider;

  private final Provider<EventSource> eventSourceProvider;

  private final Provider<ProductFeatureRepository> productFeatureRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only assignments happen here; no holder is resolved until get() runs, so constructing the
   * factory does no work on the inputs.
   */
  public SessionSourceFactory(ProviderModule module, Provider<PotentialPointsLoader> potentialPointsLoaderProvider,
      Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      Provider<PointsAndEventsSource> pointsAndEventsSourceProvider,
      Provider<EventSource> eventSourceProvider,
      Provider<ProductFeatureRepository> productFeatureRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.potentialPointsLoaderProvider = potentialPointsLoaderProvider;
    this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
    this.pointsAndEventsSourceProvider = pointsAndEventsSourceProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.productFeatureRepositoryProvider = productFeatureRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static SessionSourceFactory create(ProviderModule module,
      Provider<PotentialPointsLoader> potentialPointsLoaderProvider,
      Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      Provider<PointsAndEventsSource> pointsAndEventsSourceProvider,
      Provider<EventSource> eventSourceProvider,
      Provider<ProductFeatureRepository> productFeatureRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new SessionSourceFactory(module, potentialPointsLoaderProvider, productFeaturePointsRepositoryProvider, pointsAndEventsSourceProvider, eventSourceProvider, productFeatureRepositoryProvider, eventBusProvider);
  }

  /**
   * first to sixth follow the field order: loader, feature points repository, points and events
   * source, event source, feature repository, event bus. They reach createSessionSource in that
   * order.
   */
  public static SessionSource provideSessionSource(ProviderModule module,
      PotentialPointsLoader first,
      ProductFeaturePointsRepository second, PointsAndEventsSource third, EventSource fourth,
      ProductFeatureRepository fifth, EventBus sixth) {
    // A null from the module becomes a NullPointerException rather than a null SessionSource.
    return Preconditions.checkNotNullFromProvides(
        module.createSessionSource(first, second, third, fourth, fifth, sixth));
  }

  @Override
  public SessionSource get() {
    // All six holders are asked on every call, left to right; if one throws, the later ones are
    // not asked and no source is built.
    return provideSessionSource(module, potentialPointsLoaderProvider.get(), productFeaturePointsRepositoryProvider.get(), pointsAndEventsSourceProvider.get(), eventSourceProvider.get(), productFeatureRepositoryProvider.get(), eventBusProvider.get());
  }
}
