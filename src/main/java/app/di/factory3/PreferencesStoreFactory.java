/*
 * Builds the UserSessionStore binding from a UserStorage and SharedPreferences, the types that
 * StorageFactory and SharedPreferencesFactory produce. The resulting store is the type that
 * LocalStoreFactory wraps lazily and that AuthRepositoryFactory takes. get() resolves both
 * providers each time, and the result of the module's provideUserService is null-checked.
 */
package app.di.factory3;

import android.content.SharedPreferences;
import app.auth.user.UserSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.storage.UserStorage;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<UserSessionStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesStoreFactory(
      Provider<UserStorage> userStorageProvider, Provider<SharedPreferences> prefsProvider) {
    this.userStorageProvider = userStorageProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserSessionStore get() {
    // Both inputs are requested before the module is called, with user storage first.
    return providePreferencesStore(userStorageProvider.get(), prefsProvider.get());
  }

  public static PreferencesStoreFactory create(
      Provider<UserStorage> userStorageProvider, Provider<SharedPreferences> prefsProvider) {
    return new PreferencesStoreFactory(userStorageProvider, prefsProvider);
  }

  /** Proxies {@link AuthModule#provideUserService(UserStorage, SharedPreferences)}. */
  public static UserSessionStore providePreferencesStore(
      UserStorage userStorage, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(
        AuthModule.INSTANCE.provideUserService(userStorage, prefs));
  }
}
