package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import io.realm.m0_2;
import javax.inject.Provider;

/**
 * Builds the DataStore using a RealmConfigProvider rather than ProviderModule; createRepository
 * receives the realm value.
 */
public final class RealmDataStoreFactory implements Factory<DataStore> {
  private final RealmConfigProvider module;

  private final Provider<m0_2> realmProvider;

  public RealmDataStoreFactory(RealmConfigProvider module,
      Provider<m0_2> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmDataStoreFactory create(RealmConfigProvider module,
      Provider<m0_2> realmProvider) {
    return new RealmDataStoreFactory(module, realmProvider);
  }

  /**
   * Static form that takes an already resolved realm value.
   */
  public static DataStore provideDataStore(RealmConfigProvider module,
      m0_2 realm) {
    return Preconditions.checkNotNullFromProvides(
        module.createRepository(realm));
  }

  /**
   * The realm value is fetched again on every call.
   */
  @Override
  public DataStore get() {
    return provideDataStore(module, realmProvider.get());
  }
}
