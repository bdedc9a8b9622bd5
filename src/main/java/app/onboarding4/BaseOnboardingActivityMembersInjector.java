/*
 * Copies a ConfigSource from its provider into the presenter field of a BaseOnboardingActivity.
 * The constructor and create only store the provider, and each injectMembers call asks it for a
 * value.
 */
package app.onboarding4;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.config2.ConfigSource;

public final class BaseOnboardingActivityMembersInjector implements MembersInjector<BaseOnboardingActivity> {
    private final Provider<ConfigSource> configSourceProvider;

    public BaseOnboardingActivityMembersInjector(Provider<ConfigSource> configSourceProvider) {
        this.configSourceProvider = configSourceProvider;
    }

    public static MembersInjector<BaseOnboardingActivity> create(Provider<ConfigSource> configSourceProvider) {
        return new BaseOnboardingActivityMembersInjector(configSourceProvider);
    }

    @Override
    public void injectMembers(BaseOnboardingActivity instance) {
        injectPresenter(instance, configSourceProvider.get());
    }

    public static void injectPresenter(BaseOnboardingActivity instance, ConfigSource presenter) {
        // Static so the field can be set without a provider; it writes straight through, replacing
        // any earlier value.
        instance.presenter = presenter;
    }
}
