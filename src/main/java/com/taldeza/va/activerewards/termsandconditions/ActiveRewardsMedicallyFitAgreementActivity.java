package com.taldeza.va.activerewards.termsandconditions;

import com.taldeza.va.termsandconditions.TermsContract;

import activation.ActivationView;
import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;

/**
 * The medically fit agreement screen its members injector
 * (ActiveRewardsMedicallyFitAgreementActivityMembersInjector) names; no screen of this name is in
 * the tree and nothing opens it, so it has only the fields that injector sets.
 */
public abstract class ActiveRewardsMedicallyFitAgreementActivity extends BaseActivity {
    TermsContract<ActivationView> presenter;
    EventBus navigator;
}
