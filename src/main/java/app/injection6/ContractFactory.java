/*
 * Builds a SessionPresenter from a DataStore and UserPreferences through the module's
 * createUserSession. get() reads both providers on every call, store first and then preferences,
 * because Java evaluates arguments left to right.
 */
package app.injection6;

import app.datastore.DataStore;
import javax.inject.Provider;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractFactory implements Factory<SessionPresenter> {
  private final ProviderModule module;

  private final Provider<DataStore> storeProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ContractFactory(ProviderModule module, Provider<DataStore> storeProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static ContractFactory create(ProviderModule module,
      Provider<DataStore> storeProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ContractFactory(module, storeProvider, userPreferencesProvider);
  }

  /**
   * The parameter named mapper is the UserPreferences instance, passed as createUserSession's
   * second argument after the store; a null result raises NullPointerException.
   */
  public static SessionPresenter provide(ProviderModule module, DataStore store,
      UserPreferences mapper) {
    return Preconditions.checkNotNullFromProvides(module.createUserSession(store, mapper));
  }

  @Override
  public SessionPresenter get() {
    return provide(module, storeProvider.get(), userPreferencesProvider.get());
  }
}
