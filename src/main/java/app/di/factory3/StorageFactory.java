/*
 * Turns the SessionRepository that CacheFactory builds into the UserStorage that
 * PreferencesStoreFactory needs, by passing it to the auth module's provideUserStorage. get()
 * resolves the repository on each call, and the static provideStorage throws a
 * NullPointerException if the module returns null.
 */
package app.di.factory3;

import app.repository.SessionRepository;
import data.storage.UserStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageFactory implements Factory<UserStorage> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public StorageFactory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public UserStorage get() {
    return provideStorage(sessionRepositoryProvider.get());
  }

  /**
   * create() only stores the provider; nothing is built at this point.
   */
  public static StorageFactory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new StorageFactory(sessionRepositoryProvider);
  }

  /** Proxies {@link AuthModule#provideUserStorage(SessionRepository)}. */
  public static UserStorage provideStorage(SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(
        AuthModule.INSTANCE.provideUserStorage(sessionRepository));
  }
}
