/*
 * Supplies a GoogleFitDataAccess by calling createGoogleFitSource on the stored ProviderModule,
 * with no other inputs.
 */
package app.injection6;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleFitDataSourceFactory implements Factory<GoogleFitDataAccess> {
  private final ProviderModule module;

  public GoogleFitDataSourceFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleFitDataAccess get() {
    // Each get() delegates to the module again; this factory keeps no instance of its own.
    return provideGoogleFitDataSource(module);
  }

  public static GoogleFitDataSourceFactory create(ProviderModule module) {
    return new GoogleFitDataSourceFactory(module);
  }

  public static GoogleFitDataAccess provideGoogleFitDataSource(ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.createGoogleFitSource());
  }
}
