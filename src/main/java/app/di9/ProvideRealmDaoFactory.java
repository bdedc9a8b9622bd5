package app.di9;

import dao.UserDao;
import database.RealmHolder2;
import app.activesources.dao.RealmUserDao;
import providers.Provider;

/**
 * Builds the user DAO over the shared realm holder.
 */
public final class ProvideRealmDaoFactory implements dagger.internal.c_2 {
  public final Provider<RealmHolder2> realmHolderProvider;

  public ProvideRealmDaoFactory(Provider<RealmHolder2> realmHolderProvider) {
    this.realmHolderProvider = realmHolderProvider;
  }

  @Override
  public UserDao get() {
    RealmHolder2 realmHolder = realmHolderProvider.get();
    return dagger.internal.e_2.d(new RealmUserDao(realmHolder));
  }
}
