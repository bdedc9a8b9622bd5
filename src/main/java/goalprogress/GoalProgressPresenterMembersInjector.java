package goalprogress;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

public final class GoalProgressPresenterMembersInjector
        implements MembersInjector<GoalProgressPresenter> {
    /**
     * Takes an Object and casts it, so anything other than a GoalProgressPresenter throws
     * ClassCastException.
     */
    public static void injectFeatureFlags(
            Object instance, UserPreferences featureFlags) {
        ((GoalProgressPresenter) instance).featureFlags = featureFlags;
    }
}
