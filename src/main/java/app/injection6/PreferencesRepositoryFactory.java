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

  private final Provider<DataStore> dependencyProvider;

  private final Provider<UserPreferences> secondProvider;

  public PreferencesRepositoryFactory(
      ProviderModule module,
      Provider<DataStore> dependencyProvider,
      Provider<UserPreferences> secondProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Resolves DataStore, then UserPreferences, on every call. Nothing is cached here.
   */
  @Override
  public PeltaRiaRepository get() {
    return providePreferencesRepository(
        module, dependencyProvider.get(), secondProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      ProviderModule module,
      Provider<DataStore> dependencyProvider,
      Provider<UserPreferences> secondProvider) {
    return new PreferencesRepositoryFactory(
        module, dependencyProvider, secondProvider);
  }

  /**
   * Static entry point, so a caller that already holds both dependencies can build the repository
   * without creating a factory.
   */
  public static PeltaRiaRepository providePreferencesRepository(
      ProviderModule instance, DataStore dependency, UserPreferences secondProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createHelpSource(dependency, secondProvider));
  }
}
