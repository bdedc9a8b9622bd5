package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.settings.PrivacySettingsScreen;

/**
 * Despite its name, this factory supplies the PrivacySettingsScreen binding as a new
 * PrivacySettingsScreenImpl on each get().
 */
public final class DataSharingToggleFactory implements Factory<PrivacySettingsScreen> {
  private final UserPreferencesModule module;

  public DataSharingToggleFactory(UserPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsScreen get() {
    return provideDataSharingToggle(module);
  }

  public static DataSharingToggleFactory create(UserPreferencesModule module) {
    return new DataSharingToggleFactory(module);
  }

  public static PrivacySettingsScreen provideDataSharingToggle(
      UserPreferencesModule instance) {
    // Module result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createDataSharingToggle());
  }
}
