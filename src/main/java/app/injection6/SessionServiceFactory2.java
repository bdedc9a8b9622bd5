/*
 * get() reads the UserPreferences and a SessionPresenter from their providers and passes both,
 * with the module, to provideSessionService, which returns the module's createSessionService
 * result only when non-null. Each get() repeats both lookups and the module call, as the factory
 * holds nothing but the module and the providers.
 */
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

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public SessionServiceFactory2(ProviderModule module, Provider<UserPreferences> userPreferencesProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  @Override
  public GameplayPreferenceDefaults get() {
    return provideSessionService(module, userPreferencesProvider.get(), sessionPresenterProvider.get());
  }

  public static SessionServiceFactory2 create(ProviderModule module,
      Provider<UserPreferences> userPreferencesProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    return new SessionServiceFactory2(module, userPreferencesProvider, sessionPresenterProvider);
  }

  /**
   * Arguments enter createSessionService in this order; a null GameplayPreferenceDefaults throws a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static GameplayPreferenceDefaults provideSessionService(ProviderModule instance, UserPreferences client,
      SessionPresenter sessionStore) {
    return Preconditions.checkNotNullFromProvides(instance.createSessionService(client, sessionStore));
  }
}
