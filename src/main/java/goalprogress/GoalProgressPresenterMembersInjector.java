package goalprogress;

import javax.inject.Provider;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

public final class GoalProgressPresenterMembersInjector
        implements MembersInjector<GoalProgressPresenter> {
    private final Provider<UserPreferences> featureFlagsProvider;

    public GoalProgressPresenterMembersInjector(Provider<UserPreferences> featureFlagsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static MembersInjector<GoalProgressPresenter> create(Provider<UserPreferences> featureFlagsProvider) {
        return new GoalProgressPresenterMembersInjector(featureFlagsProvider);
    }

    @Override
    public void injectMembers(GoalProgressPresenter instance) {
        injectFeatureFlags(instance, featureFlagsProvider.get());
    }

    /**
     * Takes an Object and casts it, so anything other than a GoalProgressPresenter throws
     * ClassCastException.
     */
    public static void injectFeatureFlags(
            Object instance, UserPreferences featureFlags) {
        ((GoalProgressPresenter) instance).featureFlags = featureFlags;
    }
}
