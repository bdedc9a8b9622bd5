/*
 * Hands a terms repository to a GarminTermsAndConditionsConsentActivity. injectMembers takes one
 * from the provider on each call and writes it into the activity's field through
 * injectTermsRepository.
 */
package com.taldeza.va.welravan.termsandconditions.view;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.taldeza.va.termsandconditions.TermsRepository;

/**
 * Fills the package-visible termsRepository field of GarminTermsAndConditionsConsentActivity.
 */
public final class GarminTermsAndConditionsConsentActivity_MembersInjector implements MembersInjector<GarminTermsAndConditionsConsentActivity> {
    private final Provider<TermsRepository> termsRepositoryProvider;

    public GarminTermsAndConditionsConsentActivity_MembersInjector(Provider<TermsRepository> termsRepositoryProvider) {
        this.termsRepositoryProvider = termsRepositoryProvider;
    }

    public static MembersInjector<GarminTermsAndConditionsConsentActivity> create(Provider<TermsRepository> termsRepositoryProvider) {
        return new GarminTermsAndConditionsConsentActivity_MembersInjector(termsRepositoryProvider);
    }

    @Override
    public void injectMembers(GarminTermsAndConditionsConsentActivity instance) {
        // The activity's onCreate calls its injector before termsRepository.setCallback and
        // fetchTerms. Those two calls need this field already set, or they fail on null.
        injectTermsRepository(instance, termsRepositoryProvider.get());
    }

    public static void injectTermsRepository(GarminTermsAndConditionsConsentActivity instance, TermsRepository termsRepository) {
        // This writes the field directly, so it has to stay reachable from this package and cannot
        // become private.
        instance.termsRepository = termsRepository;
    }
}
