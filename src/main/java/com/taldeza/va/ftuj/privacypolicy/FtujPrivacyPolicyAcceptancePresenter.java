/*
 * Privacy policy presenter that accepts the policy as soon as the first terms load. The hook posts
 * to the main thread, records the acceptance through the inherited termsPreferences, then
 * refreshes the view state.
 */
package com.taldeza.va.ftuj.privacypolicy;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import reachability.ConnectivityChecker;

import com.taldeza.va.termsandconditions.TermsRepository;

public class FtujPrivacyPolicyAcceptancePresenter extends FtujPrivacyPolicyPresenter {
    public FtujPrivacyPolicyAcceptancePresenter(Cancellable cancellable, TermsRepository termsRepository, Calculator vhrCalculator, EventBus tracker, ConnectivityChecker connectivityChecker) {
        super(cancellable, termsRepository, vhrCalculator, tracker, connectivityChecker);
    }

    @Override
    protected void onFirstTermsLoaded() {
        uiThread.runOnMainThread(() -> acceptPolicy());
    }

    private void acceptPolicy() {
        termsPreferences.submitSuccessfulLogin();
        updateViewStateAsync();
    }
}
