/*
 * Dagger factory that builds a GameplayPreferenceDefaults from a UserPreferences and a
 * SessionPresenter. The constructor stores both providers, and only get resolves them and passes
 * their values to newInstance. create and newInstance are static shortcuts for building the
 * factory and the object directly.
 */
package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

public final class ResultProviderFactory implements Factory<GameplayPreferenceDefaults> {
    private final Provider<UserPreferences> userPreferencesProvider;

    private final Provider<SessionPresenter> sessionPresenterProvider;

    public ResultProviderFactory(Provider<UserPreferences> userPreferencesProvider,
                                 Provider<SessionPresenter> sessionPresenterProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static ResultProviderFactory create(Provider<UserPreferences> userPreferencesProvider,
                                               Provider<SessionPresenter> sessionPresenterProvider) {
        return new ResultProviderFactory(userPreferencesProvider, sessionPresenterProvider);
    }

    /**
     * Argument order follows the GameplayPreferenceDefaults constructor.
     */
    public static GameplayPreferenceDefaults newInstance(UserPreferences userPreferences,
                                                         SessionPresenter sessionPresenter) {
        return new GameplayPreferenceDefaults(userPreferences, sessionPresenter);
    }

    @Override
    public GameplayPreferenceDefaults get() {
        // User preferences are resolved first, then the session presenter, and a new object is
        // returned on each call.
        return newInstance(userPreferencesProvider.get(), sessionPresenterProvider.get());
    }
}
