package app.di.factory3;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.store.RealmHolder;
import io.realm.Realm;
import javax.inject.Provider;

/**
 * Supplies RealmHolder holding a lazy Realm, so the underlying value is only created when the
 * holder first reads it.
 */
public final class RealmStoreFactory implements Factory<RealmHolder> {
  private final Provider<Realm> realmProvider;

  public RealmStoreFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmHolder get() {
    // DoubleCheck.lazy caches the first provided value, so repeated reads through this Lazy return
    // the same instance.
    return provideRealmStore(DoubleCheck.lazy(realmProvider));
  }

  public static RealmStoreFactory create(Provider<Realm> realmProvider) {
    return new RealmStoreFactory(realmProvider);
  }

  /** Proxies {@link RealmModule2#provideRealmHolder(Lazy)}. */
  public static RealmHolder provideRealmStore(Lazy<Realm> realm) {
    return Preconditions.checkNotNullFromProvides(
        RealmModule2.INSTANCE.provideRealmHolder(realm));
  }
}
