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
  private final Provider<HealthAttributeStore> firstProvider;

  private final Provider<HealthAttributeRepository> secondProvider;

  public ViewModelFactoryForLinking(Provider<HealthAttributeStore> firstProvider,
      Provider<HealthAttributeRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CyteLorDataSource get() {
    return provide(firstProvider.get(), secondProvider.get());
  }

  public static ViewModelFactoryForLinking create(Provider<HealthAttributeStore> firstProvider,
      Provider<HealthAttributeRepository> secondProvider) {
    return new ViewModelFactoryForLinking(firstProvider, secondProvider);
  }

  /**
   * first is the HealthAttributeStore and second is the HealthAttributeRepository. The order must
   * match the module method.
   */
  public static CyteLorDataSource provide(HealthAttributeStore first,
      HealthAttributeRepository second) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createActivationRepository(first, second));
  }
}
