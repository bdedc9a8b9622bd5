/*
 * Dagger members injector that fills ObveBexOnboarding's presenter field. create wraps the
 * provider, and each injectMembers call takes one instance from it. That instance is handed to
 * injectPresenter, which other generated code can also call directly.
 */
package com.taldeza.va.obvebex.onboarding;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.obvebex.StatusOnboardingStrings;

public final class ObveBexOnboardingInjector implements MembersInjector<ObveBexOnboarding> {
    private final Provider<StatusOnboardingStrings> statusOnboardingStringsProvider;

    public ObveBexOnboardingInjector(Provider<StatusOnboardingStrings> statusOnboardingStringsProvider) {
        this.statusOnboardingStringsProvider = statusOnboardingStringsProvider;
    }

    public static MembersInjector<ObveBexOnboarding> create(Provider<StatusOnboardingStrings> statusOnboardingStringsProvider) {
        return new ObveBexOnboardingInjector(statusOnboardingStringsProvider);
    }

    @Override
    public void injectMembers(ObveBexOnboarding instance) {
        // Calls the provider once per injection; whether this returns a new or a shared object
        // depends on how the provider is scoped.
        injectPresenter(instance, statusOnboardingStringsProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the same package as
     * the activity.
     */
    public static void injectPresenter(ObveBexOnboarding instance, StatusOnboardingStrings presenter) {
        instance.presenter = presenter;
    }
}
