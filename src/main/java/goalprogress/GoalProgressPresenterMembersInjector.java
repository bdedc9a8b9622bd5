/*
 * Sets the presenter's featureFlags field after construction, either through injectMembers with
 * the held provider or through the static helper that the presenter factory calls.
 */
package goalprogress;

import javax.inject.Provider;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

public final class GoalProgressPresenterMembersInjector
        implements MembersInjector<GoalProgressPresenter> {
    private final Provider<UserPreferences> userPreferencesProvider;

    public GoalProgressPresenterMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MembersInjector<GoalProgressPresenter> create(Provider<UserPreferences> userPreferencesProvider) {
        return new GoalProgressPresenterMembersInjector(userPreferencesProvider);
    }

    @Override
    public void injectMembers(GoalProgressPresenter instance) {
        injectFeatureFlags(instance, userPreferencesProvider.get());
    }

    /**
     * This takes Object and casts it, so passing anything but a GoalProgressPresenter throws
     * ClassCastException.
     */
    public static void injectFeatureFlags(
            Object instance, UserPreferences featureFlags) {
        ((GoalProgressPresenter) instance).featureFlags = featureFlags;
    }
}
