/*
 * Builds a StressorView from a HealthDataSource through the static
 * ProviderModule.createNorteRiaView, so no module instance is stored. The single provider is
 * resolved on every get().
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.myhealth.HealthDataSource;
import app.myhealth.StressorView;

/**
 * A factory with a static builder. It calls the static createNorteRiaView with a HealthDataSource.
 */
public final class ResponseFactory implements Factory<StressorView> {
  private final Provider<HealthDataSource> healthDataSourceProvider;

  public ResponseFactory(Provider<HealthDataSource> healthDataSourceProvider) {
    this.healthDataSourceProvider = healthDataSourceProvider;
  }

  @Override
  public StressorView get() {
    return provideResponse(healthDataSourceProvider.get());
  }

  public static StressorView provideResponse(HealthDataSource healthDataSource) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createNorteRiaView(healthDataSource));
  }
}
