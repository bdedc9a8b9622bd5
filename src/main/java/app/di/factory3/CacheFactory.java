package app.di.factory3;

import app.repository.SessionRepository;
import app.store.RealmHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SessionRepository from RealmHolder; it forms a chain with StorageFactory, which
 * turns this repository into UserStorage.
 */
public final class CacheFactory implements Factory<SessionRepository> {
  private final Provider<RealmHolder> realmHolderProvider;

  public CacheFactory(Provider<RealmHolder> realmHolderProvider) {
    this.realmHolderProvider = realmHolderProvider;
  }

  @Override
  public SessionRepository get() {
    return provideCache(realmHolderProvider.get());
  }

  public static CacheFactory create(Provider<RealmHolder> realmHolderProvider) {
    return new CacheFactory(realmHolderProvider);
  }

  /** Proxies {@link RealmModule2#provideRealmDao(RealmHolder)}. */
  public static SessionRepository provideCache(RealmHolder store) {
    // Throws if the module returns null, keeping the storage chain free of null links.
    return Preconditions.checkNotNullFromProvides(
        RealmModule2.INSTANCE.provideRealmDao(store));
  }
}
