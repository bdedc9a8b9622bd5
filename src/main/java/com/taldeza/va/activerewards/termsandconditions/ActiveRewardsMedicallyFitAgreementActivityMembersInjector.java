package com.taldeza.va.activerewards.termsandconditions;

import dagger.MembersInjector;

import com.taldeza.va.termsandconditions.TermsContract;

import activation.ActivationView;

import app.eventbus.EventBus;

/**
 * Assigns fields directly with no null checks, so a null presenter or navigator is stored as
 * given.
 */
public final class ActiveRewardsMedicallyFitAgreementActivityMembersInjector implements MembersInjector<ActiveRewardsMedicallyFitAgreementActivity> {
    public static void injectPresenter(ActiveRewardsMedicallyFitAgreementActivity instance, TermsContract<ActivationView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(ActiveRewardsMedicallyFitAgreementActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }
}
