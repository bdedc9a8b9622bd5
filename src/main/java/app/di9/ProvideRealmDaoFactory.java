/*
 * Supplies UserDao as a RealmUserDao over the RealmHolder2 from its provider.
 * ProvideUserStorageFactory builds UserStorageImpl on this DAO type.
 */
package app.di9;

import dao.UserDao;
import u.RealmHolder2;
import app.activesources.dao.RealmUserDao;
import javax.inject.Provider;

public final class ProvideRealmDaoFactory implements dagger.internal.Factory {
  public final Provider<RealmHolder2> realmHolderProvider;

  public ProvideRealmDaoFactory(Provider<RealmHolder2> realmHolderProvider) {
    this.realmHolderProvider = realmHolderProvider;
  }

  @Override
  public UserDao get() {
    RealmHolder2 realmHolder = realmHolderProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new RealmUserDao(realmHolder));
  }
}
