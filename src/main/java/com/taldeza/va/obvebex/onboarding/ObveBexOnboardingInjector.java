package com.taldeza.va.obvebex.onboarding;

import dagger.MembersInjector;

import com.taldeza.va.obvebex.StatusOnboardingStrings;

public final class ObveBexOnboardingInjector implements MembersInjector<ObveBexOnboarding> {
    /**
     * Plain field setter used by injection. It writes the package-private presenter field
     * directly, with no null check.
     */
    public static void injectPresenter(ObveBexOnboarding instance, StatusOnboardingStrings presenter) {
        instance.presenter = presenter;
    }
}
