/*
 * Assembles a healthrecords.DocumentRepository from four collaborators, a health workflow source,
 * an events repository, a feature points repository and AppConfig, by resolving each from its
 * provider and passing them to ProviderModule.createDocumentRepository. Each get() resolves all
 * four again and calls the module again, so the factory keeps no instance of its own. The static
 * create and provide methods let a component build either the factory or the value directly.
 */
package app.injection6;

import app.preferences.AppConfig;
import app.preferences.EventsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import healthrecords.DocumentRepository;
import healthworkflow.HealthWorkflowSource;
import javax.inject.Provider;
import product.features.ProductFeaturePointsRepository;

public final class DocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final ProviderModule module;

  private final Provider<HealthWorkflowSource> healthWorkflowSourceProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Providers are stored unresolved, so no dependency is built until get() is called.
   */
  public DocumentRepositoryFactory(ProviderModule module,
      Provider<HealthWorkflowSource> healthWorkflowSourceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.healthWorkflowSourceProvider = healthWorkflowSourceProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DocumentRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; if one
    // throws, the later ones are never asked and no repository is created.
    return provideDocumentRepository(module, healthWorkflowSourceProvider.get(), eventsRepositoryProvider.get(), productFeaturePointsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static DocumentRepositoryFactory create(ProviderModule module,
      Provider<HealthWorkflowSource> healthWorkflowSourceProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DocumentRepositoryFactory(module, healthWorkflowSourceProvider, eventsRepositoryProvider, productFeaturePointsRepositoryProvider, appConfigProvider);
  }

  public static DocumentRepository provideDocumentRepository(ProviderModule module,
      HealthWorkflowSource healthWorkflowSource, EventsRepository eventsRepository,
      ProductFeaturePointsRepository productFeaturePointsRepository, AppConfig appConfig) {
    // Argument order must match createDocumentRepository's parameters; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createDocumentRepository(healthWorkflowSource, eventsRepository, productFeaturePointsRepository, appConfig));
  }
}
