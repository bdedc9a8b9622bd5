/*
 * Depends on a RealmConfigProvider module rather than ProviderModule. get() reads the
 * RealmConfiguration from its provider, and proxyProvide passes it to createDataStore, throwing
 * NullPointerException if that returns null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

/**
 * Supplies a DataStore built by the RealmConfigProvider from the object that realmProvider yields.
 */
public final class RealmBackedFactory implements Factory<DataStore> {
  private final RealmConfigProvider module;

  /**
   * Queried on each get(), so the configuration is obtained per DataStore request rather than when
   * the factory is created.
   */
  private final Provider<RealmConfiguration> realmProvider;

  public RealmBackedFactory(RealmConfigProvider module, Provider<RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmBackedFactory create(RealmConfigProvider module,
      Provider<RealmConfiguration> realmProvider) {
    return new RealmBackedFactory(module, realmProvider);
  }

  public static DataStore proxyProvide(RealmConfigProvider instance, RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(instance.createDataStore(realm));
  }

  @Override
  public DataStore get() {
    return proxyProvide(module, realmProvider.get());
  }
}
