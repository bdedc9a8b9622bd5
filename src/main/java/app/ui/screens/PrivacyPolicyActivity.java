/*
 * Shows the privacy policy as a terms screen whose agree and disagree handling comes from
 * TermsAndConditionsBaseActivity. This class adds an analytics event after each choice, two
 * submission error dialogs and a retry path. Each error dialog's tag is both its fragment tag and
 * the key that onDialogDismissed checks, so a positive click on either one calls retry2 on the
 * presenter. showTermsLoading navigates onward, and the optional-terms path does the same.
 */
package app.ui.screens;

import navigation.Navigator;

import android.os.Bundle;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;

import app.eventbus.EventBus;
import app.goals.contract.SnvConfirmContract;
import app.injection6.ComponentInjector;

public class PrivacyPolicyActivity extends
        TermsAndConditionsBaseActivity<PrivacyPolicyView, SnvConfirmContract> implements PrivacyPolicyView {

    SnvConfirmContract presenter;
    /**
     * An EventBus despite its name; getEventBus hands it to the base class.
     */
    EventBus navigator;

    @Override
    protected void bindContent(ComponentInjector component) {
        component.injectPrivacyPolicyActivity(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        setToolbarTitleDescription(getString(R.string.data_and_privacy_policy_title_123));
    }
    @Override
    public void handleAgreeButtonTapped(View view) {
        // The base class handles the tap first, and the analytics event is tracked after it.
        super.handleAgreeButtonTapped(view);
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_SV_006);
    }
    @Override
    public void showConnectionError() {
        // These tag strings must stay equal to the ones in isSubmissionError, or the retry click
        // stops being recognised.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showGenericError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected SnvConfirmContract getPresenter() {
        return presenter;
    }

    @Override
    protected EventBus getEventBus() {
        return navigator;
    }

    @Override
    public void showTermsLoading() {
        Navigator.navigateFromPrivacyPolicy(this);
    }

    @Override
    public void showOptionalTermsLoading() {
        // Optional terms take the same navigation as the main terms.
        showTermsLoading();
    }

    @Override
    public void handleDisagree() {
        super.handleDisagree();
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_SV_007);
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // The base class sees every dismissal first, before the retry check.
        super.onDialogDismissed(dismissedEvent);
        // Only the try again button of either submission error dialog retries.
        if (isSubmissionError(dismissedEvent)
                && AlertDialogEventUtils.isClicked(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            getPresenter().retry2();
        }
    }

    /**
     * Matches by tag only, so any dialog shown under one of these two tags counts as a submission
     * error.
     */
    private boolean isSubmissionError(AlertDialogFragment.DismissedEvent dismissedEvent) {
        return AlertDialogEventUtils.matchesTag(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || AlertDialogEventUtils.matchesTag(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected PrivacyPolicyView getUi() {
        return this;
    }
}
