package app.injection6;

import app.datastore.DataStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Supplies a DataStore from an AppModule, not ProviderModule, through peltaRiaRepository with
 * a single m0_2 argument.
 */
public final class RealmRepositoryFactory implements Factory<DataStore> {
  private final AppModule realmModule;

  private final Provider<m0_2> realmProvider;

  public RealmRepositoryFactory(AppModule realmModule, Provider<m0_2> realmProvider) {
    this.realmModule = realmModule;
    this.realmProvider = realmProvider;
  }

  public static RealmRepositoryFactory create(AppModule realmModule,
      Provider<m0_2> realmProvider) {
    return new RealmRepositoryFactory(realmModule, realmProvider);
  }

  /**
   * The AppModule is held as realmModule. The m0_2 value is passed through unchanged.
   */
  public static DataStore provide(AppModule realmModule, m0_2 realm) {
    return Preconditions.checkNotNullFromProvides(realmModule.peltaRiaRepository(realm));
  }

  @Override
  public DataStore get() {
    // The m0_2 provider is resolved again on every call.
    return provide(realmModule, realmProvider.get());
  }
}
