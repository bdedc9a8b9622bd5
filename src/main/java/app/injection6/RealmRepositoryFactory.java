package app.injection6;

import app.datastore.DataStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Supplies a DataStore from a RealmConfigProvider, not ProviderModule, through peltaRiaRepository with
 * a single RealmConfiguration argument.
 */
public final class RealmRepositoryFactory implements Factory<DataStore> {
  private final RealmConfigProvider realmModule;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmRepositoryFactory(RealmConfigProvider realmModule, Provider<RealmConfiguration> realmProvider) {
    this.realmModule = realmModule;
    this.realmProvider = realmProvider;
  }

  public static RealmRepositoryFactory create(RealmConfigProvider realmModule,
      Provider<RealmConfiguration> realmProvider) {
    return new RealmRepositoryFactory(realmModule, realmProvider);
  }

  /**
   * The RealmConfigProvider is held as realmModule. The RealmConfiguration value is passed through unchanged.
   */
  public static DataStore provide(RealmConfigProvider realmModule, RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(realmModule.peltaRiaRepository(realm));
  }

  @Override
  public DataStore get() {
    // The RealmConfiguration provider is resolved again on every call.
    return provide(realmModule, realmProvider.get());
  }
}
