/*
 * Supplies MyHealthCyteLorDataSource instances by resolving a HealthAttributeRepository on each
 * get() and passing it to the static ProviderModule.createCyteLorDataSource.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.norteria.HealthAttributeRepository;
import javax.inject.Provider;
import va.myhealth.cytelor.MyHealthCyteLorDataSource;

/**
 * Factory for MyHealthCyteLorDataSource despite the class name. It holds no module because the
 * module method is static.
 */
public final class RetrofitServiceFactory implements Factory<MyHealthCyteLorDataSource> {
  /**
   * This is the only state. The provider is asked once per get(), so which repository instance is
   * used depends on what that provider returns.
   */
  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  public RetrofitServiceFactory(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  @Override
  public MyHealthCyteLorDataSource get() {
    return provide(healthAttributeRepositoryProvider.get());
  }

  public static RetrofitServiceFactory create(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new RetrofitServiceFactory(healthAttributeRepositoryProvider);
  }

  public static MyHealthCyteLorDataSource provide(HealthAttributeRepository healthAttributeRepository) {
    // A null data source from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createCyteLorDataSource(healthAttributeRepository));
  }
}
