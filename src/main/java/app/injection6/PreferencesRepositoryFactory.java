/*
 * Resolves a DataStore and UserPreferences on each get() and passes them, in that order, with the
 * stored module to providePreferencesRepository. Its null check guarantees either a repository or
 * an exception. ViewModelFactory takes a provider of PeltaRiaRepository, the type produced here.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import jalbetro.data.PeltaRiaRepository;
import app.preferences.UserPreferences;

/**
 * Factory for PeltaRiaRepository, built by the module's createHelpSource method.
 */
public final class PreferencesRepositoryFactory implements Factory<PeltaRiaRepository> {
  private final ProviderModule module;

  /**
   * This is the same DataStore type that RealmStoreFactory produces; this class just asks its
   * provider.
   */
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PreferencesRepositoryFactory(
      ProviderModule module,
      Provider<DataStore> dataStoreProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PeltaRiaRepository get() {
    // Nothing is cached; each call builds through the module again.
    return providePreferencesRepository(
        module, dataStoreProvider.get(), userPreferencesProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      ProviderModule module,
      Provider<DataStore> dataStoreProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PreferencesRepositoryFactory(
        module, dataStoreProvider, userPreferencesProvider);
  }

  public static PeltaRiaRepository providePreferencesRepository(
      ProviderModule instance, DataStore dependency, UserPreferences userPreferencesProvider) {
    // A null from createHelpSource throws NullPointerException rather than being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.createHelpSource(dependency, userPreferencesProvider));
  }
}
