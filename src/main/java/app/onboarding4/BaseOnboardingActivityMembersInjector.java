package app.onboarding4;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config2.ConfigSource;

public final class BaseOnboardingActivityMembersInjector implements MembersInjector<BaseOnboardingActivity> {
    private final Provider<ConfigSource> presenterProvider;

    public BaseOnboardingActivityMembersInjector(Provider<ConfigSource> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseOnboardingActivity> create(Provider<ConfigSource> presenterProvider) {
        return new BaseOnboardingActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BaseOnboardingActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter is null until injection has run.
     */
    public static void injectPresenter(BaseOnboardingActivity instance, ConfigSource presenter) {
        instance.presenter = presenter;
    }
}
