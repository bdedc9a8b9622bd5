/*
 * Supplies a HealthDataSource by passing a HealthAttributeRepository to the static
 * ProviderModule.createNorteRiaSource, so no module instance is stored. get() fetches the
 * repository from its provider each time.
 */
package app.injection6;

import app.norteria.HealthAttributeRepository;
import javax.inject.Provider;
import app.myhealth.HealthDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceServiceFactory implements Factory<HealthDataSource> {
  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  public SourceServiceFactory(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  public static SourceServiceFactory create(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new SourceServiceFactory(healthAttributeRepositoryProvider);
  }

  public static HealthDataSource provide(HealthAttributeRepository source) {
    // Throws NullPointerException if createNorteRiaSource returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createNorteRiaSource(source));
  }

  @Override
  public HealthDataSource get() {
    return provide(healthAttributeRepositoryProvider.get());
  }
}
