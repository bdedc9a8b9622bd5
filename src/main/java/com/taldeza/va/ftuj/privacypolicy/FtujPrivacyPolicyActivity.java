/*
 * Screen that hosts the privacy policy terms and turns the presenter's callbacks into an activity
 * result. Loading callbacks close it with RESULT_OK. Each error callback goes through handleError:
 * inside the onboarding flow, marked by an intent extra read in onCreateHook, it opens the
 * onboarding error screen with the matching RequestResult, and otherwise it closes with
 * RESULT_CANCELED. The home button and a dismissed alert with the matching tag both go to
 * onBackPressed.
 */
package com.taldeza.va.ftuj.privacypolicy;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import app.eventbus.EventBus;
import app.injection6.ComponentInjector;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;
import navigation.Navigator;

public class FtujPrivacyPolicyActivity extends TermsAndConditionsBaseActivity<FtujPrivacyPolicyView.Callbacks, FtujPrivacyPolicyView> implements FtujPrivacyPolicyView.Callbacks {
    /**
     * Typed as the view contract that the presenter implements.
     */
    @Inject
    FtujPrivacyPolicyView presenter;

    @Inject
    EventBus tracker;

    /**
     * False unless the launching intent sets IS_FTUJ_FEATURE_CLASS; error handling branches on it.
     */
    protected boolean isFtujFeature;

    public void returnAccepted() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void returnCancelled() {
        Intent data = new Intent();
        // Callers can read ACCEPT_RESULT as false to tell a cancel apart; the accepted result
        // carries an empty intent instead.
        data.putExtra("ACCEPT_RESULT", false);
        setResult(RESULT_CANCELED, data);
        finish();
    }

    @Override
    protected FtujPrivacyPolicyView getPresenter() {
        return presenter;
    }

    @Override
    protected EventBus getEventBus() {
        return tracker;
    }

    private void handleError(RequestResult requestResult) {
        // Only the second branch calls finish in this method.
        if (isFtujFeature) {
            Navigator.showFtujError(this, requestResult);
        } else {
            returnCancelled();
        }
    }

    @Override
    public void showDeclineGenericError() {
        handleError(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void showDeclineConnectionError() {
        handleError(RequestResult.CONNECTION_ERROR);
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        eventTracker.getScreenProvider().inject(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(R.string.data_and_privacy_policy_title_123)
                .setDisplayHomeAsUpEnabled(true);
        isFtujFeature = getIntent().getBooleanExtra("IS_FTUJ_FEATURE_CLASS", false);
    }

    @Override
    public void showTermsConnectionError() {
        handleError(RequestResult.CONNECTION_ERROR);
    }

    @Override
    protected FtujPrivacyPolicyView.Callbacks getUi() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation behaves the same as the back button and consumes the event.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once the acceptance is sent (TermsPresenter: the acceptance request's TermsLoadedEvent
     * is SUCCESSFUL), not when the terms start to load; it reports acceptance to the caller and closes.
     */
    @Override
    public void showTermsLoading() {
        returnAccepted();
    }

    @Override
    public void showOptionalTermsLoading() {
        // Optional terms finishing also counts as acceptance for the caller.
        returnAccepted();
    }

    @Override
    public void showTermsGenericError() {
        handleError(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        super.onDialogDismissed(dismissedEvent);
        // super runs first for every dismissal; only the alert with this tag also triggers back
        // navigation.
        if (dismissedEvent.getTag().equals("FTUJ_PRIVACY_POLICY_ERROR_ALERT")) {
            onBackPressed();
        }
    }
}
