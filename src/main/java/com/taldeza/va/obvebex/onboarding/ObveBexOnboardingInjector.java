package com.taldeza.va.obvebex.onboarding;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.obvebex.StatusOnboardingStrings;

public final class ObveBexOnboardingInjector implements MembersInjector<ObveBexOnboarding> {
    private final Provider<StatusOnboardingStrings> presenterProvider;

    public ObveBexOnboardingInjector(Provider<StatusOnboardingStrings> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ObveBexOnboarding> create(Provider<StatusOnboardingStrings> presenterProvider) {
        return new ObveBexOnboardingInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ObveBexOnboarding instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field setter used by injection. It writes the package-private presenter field
     * directly, with no null check.
     */
    public static void injectPresenter(ObveBexOnboarding instance, StatusOnboardingStrings presenter) {
        instance.presenter = presenter;
    }
}
