/*
 * Supplies the UserPreferencesContract binding by asking the module, which returns a new
 * UserPreferencesScreenImpl on each get().
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.taldeza.va.userpreferences.UserPreferencesContract;

public final class PreferenceRepositoryFactory implements Factory<UserPreferencesContract> {
  private final UserPreferencesModule module;

  public PreferenceRepositoryFactory(UserPreferencesModule module) {
    this.module = module;
  }

  @Override
  public UserPreferencesContract get() {
    return providePreferenceRepository(module);
  }

  public static PreferenceRepositoryFactory create(UserPreferencesModule module) {
    return new PreferenceRepositoryFactory(module);
  }

  public static UserPreferencesContract providePreferenceRepository(
      UserPreferencesModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.createPreferenceRepository());
  }
}
