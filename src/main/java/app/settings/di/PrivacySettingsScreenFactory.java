/*
 * Binds PrivacySettingsScreen through the module's createDataSharingToggle. The module, held from
 * construction, is this factory's only dependency.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.settings.PrivacySettingsScreen;

/**
 * Supplies the PrivacySettingsScreen binding as a new
 * PrivacySettingsScreenImpl on each get().
 */
public final class PrivacySettingsScreenFactory implements Factory<PrivacySettingsScreen> {
  private final UserPreferencesModule module;

  public PrivacySettingsScreenFactory(UserPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsScreen get() {
    // Goes through the static method, so both ways of getting the screen share the same null
    // check.
    return provideDataSharingToggle(module);
  }

  public static PrivacySettingsScreenFactory create(UserPreferencesModule module) {
    return new PrivacySettingsScreenFactory(module);
  }

  public static PrivacySettingsScreen provideDataSharingToggle(
      UserPreferencesModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createDataSharingToggle());
  }
}
