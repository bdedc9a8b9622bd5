/*
 * Supplies a BuildConfigProvider, obtained from the stored ProviderModule's createUserPreferences,
 * with no other inputs.
 */
package app.injection6;

import app.preferences.BuildConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderFactory implements Factory<BuildConfigProvider> {
  private final ProviderModule module;

  public SettingsProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigProvider get() {
    return provideSettings(module);
  }

  public static SettingsProviderFactory create(ProviderModule module) {
    return new SettingsProviderFactory(module);
  }

  public static BuildConfigProvider provideSettings(ProviderModule module) {
    // The module method's name differs from the returned type; the not-null check throws on a null
    // result.
    return Preconditions.checkNotNullFromProvides(module.createUserPreferences());
  }
}
