/*
 * Supplies UserService as a UserServiceImpl over the UserStorage from its provider, the type
 * ProvideUserStorageFactory supplies. UserService in turn feeds AuthenticationManagerImpl.
 */
package app.di9;

import app.auth4.UserService;
import app.auth4.UserServiceImpl;
import javax.inject.Provider;
import app.event.storage.UserStorage;

public final class ProvideUserServiceFactory implements dagger.internal.Factory {
  public final Provider<UserStorage> userStorageProvider;

  public ProvideUserServiceFactory(Provider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public UserService get() {
    UserStorage userStorage = userStorageProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new UserServiceImpl(userStorage));
  }
}
