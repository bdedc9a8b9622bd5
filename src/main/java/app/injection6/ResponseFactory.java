package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.myhealth.HealthDataSource;
import app.myhealth.StressorView;

/**
 * Only a static builder. It calls the static createNorteRiaView with a HealthDataSource.
 */
public final class ResponseFactory implements Factory<StressorView> {
  public static StressorView provideResponse(HealthDataSource healthDataSource) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createNorteRiaView(healthDataSource));
  }
}
