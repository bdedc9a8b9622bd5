/*
 * Supplies CyteLorDataSource instances by resolving a HealthAttributeStore and a
 * HealthAttributeRepository on each get() and handing both to a static ProviderModule method.
 * Nothing is cached, so each get() asks both providers again.
 */
package app.injection6;

import app.cytelor.CyteLorDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeStore;
import javax.inject.Provider;

/**
 * Factory for CyteLorDataSource, built by the static module method
 * createActivationRepository. It holds no module instance.
 */
public final class ViewModelFactoryForLinking implements Factory<CyteLorDataSource> {
  private final Provider<HealthAttributeStore> healthAttributeStoreProvider;

  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  public ViewModelFactoryForLinking(Provider<HealthAttributeStore> healthAttributeStoreProvider,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.healthAttributeStoreProvider = healthAttributeStoreProvider;
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  @Override
  public CyteLorDataSource get() {
    // The store is resolved before the repository, matching the order of provide's parameters
    // first and second.
    return provide(healthAttributeStoreProvider.get(), healthAttributeRepositoryProvider.get());
  }

  public static ViewModelFactoryForLinking create(Provider<HealthAttributeStore> healthAttributeStoreProvider,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new ViewModelFactoryForLinking(healthAttributeStoreProvider, healthAttributeRepositoryProvider);
  }

  public static CyteLorDataSource provide(HealthAttributeStore first,
      HealthAttributeRepository second) {
    // A null data source from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createActivationRepository(first, second));
  }
}
