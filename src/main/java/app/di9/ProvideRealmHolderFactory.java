package app.di9;

import database.RealmHolder2;
import inject.Lazy;
import io.realm.Realm;
import providers.Provider;

/**
 * The holder gets a lazy wrapper, so the database is opened on first access and not when the
 * holder is built.
 */
public final class ProvideRealmHolderFactory implements dagger.internal.c_2 {
  public final Provider<Realm> realmProvider;

  public ProvideRealmHolderFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmHolder2 get() {
    Lazy realm = dagger.internal.b_2.a(realmProvider);
    return dagger.internal.e_2.d(new RealmHolder2(realm));
  }
}
