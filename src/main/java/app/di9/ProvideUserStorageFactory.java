/*
 * Supplies UserStorage as a UserStorageImpl over the UserDao from its provider, the DAO type that
 * ProvideRealmDaoFactory builds as a RealmUserDao; a null result is rejected.
 */
package app.di9;

import dao.UserDao;
import javax.inject.Provider;
import app.event.storage.UserStorage;
import app.event.storage.UserStorageImpl;

public final class ProvideUserStorageFactory implements dagger.internal.Factory {
  public final Provider<UserDao> daoProvider;

  public ProvideUserStorageFactory(Provider<UserDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserStorage get() {
    UserDao dao = daoProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new UserStorageImpl(dao));
  }
}
