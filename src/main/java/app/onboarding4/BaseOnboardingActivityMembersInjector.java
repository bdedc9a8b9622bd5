package app.onboarding4;

import dagger.MembersInjector;

import app.config2.ConfigSource;

public final class BaseOnboardingActivityMembersInjector implements MembersInjector<BaseOnboardingActivity> {
    /**
     * Assigns the field directly, so presenter is null until injection has run.
     */
    public static void injectPresenter(BaseOnboardingActivity instance, ConfigSource presenter) {
        instance.presenter = presenter;
    }
}
