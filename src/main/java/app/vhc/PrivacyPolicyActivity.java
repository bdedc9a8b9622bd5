/*
 * Base screen for accepting the data and privacy policy, built on TermsAndConditionsBaseActivity
 * with an injected PrivacyPolicyPresenter and event bus. Agree and disagree taps record an
 * analytics parameter through the presenter before the base class handles them. Submission
 * failures show one of two tagged alert dialogs, and onDialogDismissed turns a try again tap on
 * either dialog into retrySubmission. Subclasses supply setupViews, which runs at the end of
 * onCreateHook after the base setup and the title.
 */
package app.vhc;

import navigation.Navigator;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.termsconditions.presenter.TermsConditionsView;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;

public abstract class PrivacyPolicyActivity extends TermsAndConditionsBaseActivity<TermsConditionsView, PrivacyPolicyPresenter> implements
        TermsConditionsView {

    PrivacyPolicyPresenter presenter;
    EventBus analyticsTracker;

    @Override
    protected PrivacyPolicyPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        // The injector passed in is not used; injection goes through the navigator's health check injector.
        eventTracker.getHistoryProvider().injectProofItemView(this);
    }

    @Override
    protected TermsConditionsView getUi() {
        return this;
    }

    @Override
    public void handleAgreeButtonTapped(View v) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_009);
        super.handleAgreeButtonTapped(v);
    }

    @Override
    public void showConnectionError() {
        // The tag is also the fragment tag and is matched again in isRetryableError, so the two
        // strings must stay in step.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45), getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showGenericError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115), getString(R.string.summary_screen_vhc_complete_error_message_187),
                getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected EventBus getEventBus() {
        // Hands the injected event bus to the base class; the field is null until injection has
        // run.
        return analyticsTracker;
    }

    protected abstract void setupViews();

    @Override
    public AnalyticsEvent2 getTermsViewModel() {
        // A new event is built on each call, always with the VIEW_VHC_018 parameter.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_018).build();
    }

    @Override
    public void showTermsLoading() {
        showDefaultLoadingIndicator();
    }

    @Override
    public void showOptionalTermsLoading() {
        // Optional terms use the same default loading indicator as the main terms.
        showTermsLoading();
    }

    @Override
    public void handleDisagree() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_010);
        super.handleDisagree();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // super runs first, then the title is set, then setupViews, so a subclass's setupViews can
        // rely on both being done.
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        setupViews();
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent event) {
        // super runs first, so the base class still handles every dismissal before the retry
        // check.
        super.onDialogDismissed(event);
        // Only the try again button of either submission error dialog triggers a retry.
        if (isRetryableError(event)
                && AlertDialogEventUtils.isClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            getPresenter().retrySubmission();
        }
    }

    private boolean isRetryableError(AlertDialogFragment.DismissedEvent event) {
        return AlertDialogEventUtils.matchesTag(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || AlertDialogEventUtils.matchesTag(event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }
}
