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

/**
 * Builds a SessionSource from six dependencies through the module instance.
 */
public final class SessionSourceFactory implements Factory<SessionSource> {
  private final ProviderModule module;

  /**
   * The ordinal field names match the positions in createSessionSource, not the meaning of each
   * type.
   */
  private final Provider<PotentialPointsLoader> firstProvider;

  private final Provider<ProductFeaturePointsRepository> secondProvider;

  private final Provider<PointsAndEventsSource> thirdProvider;

  private final Provider<EventSource> fourthProvider;

  private final Provider<ProductFeatureRepository> fifthProvider;

  private final Provider<EventBus> sixthProvider;

  /**
   * Constructor only stores references; no holder is read until get runs.
   */
  public SessionSourceFactory(ProviderModule module, Provider<PotentialPointsLoader> firstProvider,
      Provider<ProductFeaturePointsRepository> secondProvider,
      Provider<PointsAndEventsSource> thirdProvider,
      Provider<EventSource> fourthProvider,
      Provider<ProductFeatureRepository> fifthProvider,
      Provider<EventBus> sixthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public static SessionSourceFactory create(ProviderModule module,
      Provider<PotentialPointsLoader> firstProvider,
      Provider<ProductFeaturePointsRepository> secondProvider,
      Provider<PointsAndEventsSource> thirdProvider,
      Provider<EventSource> fourthProvider,
      Provider<ProductFeatureRepository> fifthProvider,
      Provider<EventBus> sixthProvider) {
    return new SessionSourceFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
  }

  /**
   * Static build path. The six arguments go to createSessionSource in the same order, so swapping
   * two of the same declared type would still compile; keep positions aligned.
   */
  public static SessionSource provideSessionSource(ProviderModule module,
      PotentialPointsLoader first,
      ProductFeaturePointsRepository second, PointsAndEventsSource third, EventSource fourth,
      ProductFeatureRepository fifth, EventBus sixth) {
    return Preconditions.checkNotNullFromProvides(
        module.createSessionSource(first, second, third, fourth, fifth, sixth));
  }

  /**
   * Reads all six holders on every call and calls the module each time. Whether the result is
   * shared is up to the module and the holders, not this class.
   */
  @Override
  public SessionSource get() {
    return provideSessionSource(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get());
  }
}
