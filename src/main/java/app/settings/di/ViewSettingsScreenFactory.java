/*
 * Binds ViewSettingsScreen through the module's createCommunicationPreference. The module, held
 * from construction, is this factory's only dependency.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.settings.ViewSettingsScreen;

/**
 * Supplies the ViewSettingsScreen binding, which is a new
 * ViewSettingsScreenImpl on each get().
 */
public final class ViewSettingsScreenFactory implements Factory<ViewSettingsScreen> {
  private final UserPreferencesModule module;

  public ViewSettingsScreenFactory(UserPreferencesModule module) {
    this.module = module;
  }

  @Override
  public ViewSettingsScreen get() {
    // Goes through the static method, so every way of getting the screen gets the same null check.
    return provideCommunicationPreference(module);
  }

  public static ViewSettingsScreenFactory create(UserPreferencesModule module) {
    return new ViewSettingsScreenFactory(module);
  }

  public static ViewSettingsScreen provideCommunicationPreference(
      UserPreferencesModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createCommunicationPreference());
  }
}
