/*
 * Wraps the Realm provider in a DoubleCheck Lazy and hands it to a new RealmHolder2. The database
 * is then opened only when the holder first calls get(), and at most once per holder.
 */
package app.di9;

import u.RealmHolder2;
import dagger.Lazy;
import io.realm.Realm;
import javax.inject.Provider;

public final class ProvideRealmHolderFactory implements dagger.internal.Factory {
  public final Provider<Realm> realmProvider;

  public ProvideRealmHolderFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmHolder2 get() {
    Lazy realm = dagger.internal.DoubleCheck.lazy(realmProvider);
    return dagger.internal.Preconditions.checkNotNullFromProvides(new RealmHolder2(realm));
  }
}
