/*
 * Supplies an AppLauncher from the stored ProviderModule's createUtilitiesSource, with no other
 * inputs.
 */
package app.injection6;

import com.taldeza.va.utilities.AppLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilitiesFactory implements Factory<AppLauncher> {
  private final ProviderModule module;

  public UtilitiesFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public AppLauncher get() {
    return provideUtilities(module);
  }

  public static UtilitiesFactory create(ProviderModule module) {
    return new UtilitiesFactory(module);
  }

  public static AppLauncher provideUtilities(ProviderModule module) {
    // A null return from the module throws instead of being passed on; each call asks the module
    // again.
    return Preconditions.checkNotNullFromProvides(module.createUtilitiesSource());
  }
}
