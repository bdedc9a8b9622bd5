package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

/**
 * Builds GameplayPreferenceDefaults from user preferences and the session presenter.
 */
public final class ResultProviderFactory implements Factory<GameplayPreferenceDefaults> {
    private final Provider<UserPreferences> firstProvider;

    private final Provider<SessionPresenter> secondProvider;

    public ResultProviderFactory(Provider<UserPreferences> firstProvider,
                                 Provider<SessionPresenter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ResultProviderFactory create(Provider<UserPreferences> firstProvider,
                                               Provider<SessionPresenter> secondProvider) {
        return new ResultProviderFactory(firstProvider, secondProvider);
    }

    public static GameplayPreferenceDefaults newInstance(UserPreferences userPreferences,
                                                         SessionPresenter sessionPresenter) {
        return new GameplayPreferenceDefaults(userPreferences, sessionPresenter);
    }

    /**
     * Gives a fresh instance on each call, with dependencies read from the providers at that
     * moment.
     */
    @Override
    public GameplayPreferenceDefaults get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
