/*
 * Fills the presenter and navigator fields of an ActiveRewardsMedicallyFitAgreementActivity from
 * two providers. injectMembers calls get() once on each provider for each activity it is given,
 * then hands the results to the static setters, which assign the fields directly. The static
 * setters can also be called on their own, without an injector instance.
 */
package com.taldeza.va.activerewards.termsandconditions;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.termsandconditions.TermsContract;

import activation.ActivationView;

import app.eventbus.EventBus;

public final class ActiveRewardsMedicallyFitAgreementActivityMembersInjector implements MembersInjector<ActiveRewardsMedicallyFitAgreementActivity> {
    private final Provider<TermsContract<ActivationView>> termsContractProvider;
    private final Provider<EventBus> eventBusProvider;

    public ActiveRewardsMedicallyFitAgreementActivityMembersInjector(Provider<TermsContract<ActivationView>> termsContractProvider, Provider<EventBus> eventBusProvider) {
        this.termsContractProvider = termsContractProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory that does nothing beyond the constructor: it wraps the same two providers.
     */
    public static MembersInjector<ActiveRewardsMedicallyFitAgreementActivity> create(Provider<TermsContract<ActivationView>> termsContractProvider, Provider<EventBus> eventBusProvider) {
        return new ActiveRewardsMedicallyFitAgreementActivityMembersInjector(termsContractProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsMedicallyFitAgreementActivity instance) {
        // The presenter is assigned before the navigator.
        injectPresenter(instance, termsContractProvider.get());
        injectNavigator(instance, eventBusProvider.get());
    }

    public static void injectPresenter(ActiveRewardsMedicallyFitAgreementActivity instance, TermsContract<ActivationView> presenter) {
        instance.presenter = presenter;
    }

    /**
     * The navigator field takes an EventBus, not a navigator type.
     */
    public static void injectNavigator(ActiveRewardsMedicallyFitAgreementActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }
}
