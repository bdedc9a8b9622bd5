package com.taldeza.va.activerewards.termsandconditions;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.termsandconditions.TermsContract;

import activation.ActivationView;

import app.eventbus.EventBus;

/**
 * Assigns fields directly with no null checks, so a null presenter or navigator is stored as
 * given.
 */
public final class ActiveRewardsMedicallyFitAgreementActivityMembersInjector implements MembersInjector<ActiveRewardsMedicallyFitAgreementActivity> {
    private final Provider<TermsContract<ActivationView>> presenterProvider;
    private final Provider<EventBus> navigatorProvider;

    public ActiveRewardsMedicallyFitAgreementActivityMembersInjector(Provider<TermsContract<ActivationView>> presenterProvider, Provider<EventBus> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ActiveRewardsMedicallyFitAgreementActivity> create(Provider<TermsContract<ActivationView>> presenterProvider, Provider<EventBus> navigatorProvider) {
        return new ActiveRewardsMedicallyFitAgreementActivityMembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsMedicallyFitAgreementActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectPresenter(ActiveRewardsMedicallyFitAgreementActivity instance, TermsContract<ActivationView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(ActiveRewardsMedicallyFitAgreementActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }
}
