package app.di.factory3;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import u.RealmHolder2;
import io.realm.Realm;
import javax.inject.Provider;

/**
 * Supplies RealmHolder2 holding a lazy Realm, so the underlying value is only created when the
 * holder first reads it.
 */
public final class RealmStoreFactory implements Factory<RealmHolder2> {
  private final Provider<Realm> realmProvider;

  public RealmStoreFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmHolder2 get() {
    // DoubleCheck.lazy caches the first provided value, so repeated reads through this Lazy return
    // the same instance.
    return provideRealmStore(DoubleCheck.lazy(realmProvider));
  }

  public static RealmStoreFactory create(Provider<Realm> realmProvider) {
    return new RealmStoreFactory(realmProvider);
  }

  /** Proxies {@link RealmModule2#provideRealmHolder(Lazy)}. */
  public static RealmHolder2 provideRealmStore(Lazy<Realm> realm) {
    return Preconditions.checkNotNullFromProvides(
        RealmModule2.INSTANCE.provideRealmHolder(realm));
  }
}
