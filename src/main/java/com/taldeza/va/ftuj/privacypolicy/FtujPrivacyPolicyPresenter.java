/*
 * Binds the shared terms presenter to the privacy policy callbacks and exposes it as
 * FtujPrivacyPolicyView, the type the activity injects; the acceptance presenter extends it to
 * accept on first load.
 */
package com.taldeza.va.ftuj.privacypolicy;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import reachability.ConnectivityChecker;

import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

public class FtujPrivacyPolicyPresenter extends TermsPresenter<FtujPrivacyPolicyView.Callbacks> implements FtujPrivacyPolicyView {
    public FtujPrivacyPolicyPresenter(Cancellable cancellable, TermsRepository termsRepository, Calculator vhrCalculator, EventBus tracker, ConnectivityChecker connectivityChecker) {
        super(cancellable, termsRepository, vhrCalculator, tracker);
    }
}
