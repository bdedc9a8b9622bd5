package app.injection6;

import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.factory2.GameplayPreferenceDefaults;
import javax.inject.Provider;

/**
 * Supplies GameplayPreferenceDefaults from preferences and a SessionPresenter.
 */
public final class SessionServiceFactory2 implements Factory<GameplayPreferenceDefaults> {
  private final ProviderModule module;

  private final Provider<UserPreferences> clientProvider;

  private final Provider<SessionPresenter> storeProvider;

  public SessionServiceFactory2(ProviderModule module, Provider<UserPreferences> clientProvider,
      Provider<SessionPresenter> storeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GameplayPreferenceDefaults get() {
    // The preferences come before the presenter, matching createSessionService.
    return provideSessionService(module, clientProvider.get(), storeProvider.get());
  }

  public static SessionServiceFactory2 create(ProviderModule module,
      Provider<UserPreferences> clientProvider, Provider<SessionPresenter> storeProvider) {
    return new SessionServiceFactory2(module, clientProvider, storeProvider);
  }

  public static GameplayPreferenceDefaults provideSessionService(ProviderModule instance, UserPreferences client,
      SessionPresenter sessionStore) {
    // A null session service fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createSessionService(client, sessionStore));
  }
}
