/*
 * Abstract activity that reads a questionnaire type from an intent string extra and gives it to
 * the injected presenter in onCreateHook, then lets subclasses build their views. When the
 * presenter calls showTermsLoading or showOptionalTermsLoading, it navigates to the questionnaire
 * for that id. Dismissing either error dialog with its positive button calls presenter.retry.
 * presenter must already be injected when onCreateHook runs, because it calls setQuestionnaireId.
 */
package dornero;

import android.os.Bundle;

import app.eventbus.EventBus;

import app.injection6.ComponentInjector;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;
import com.taldeza.va.termsandconditions.TermsContract;

import analytics.AnalyticsEvent2;
import navigation.Navigator;

/**
 * Terms screen that, once terms are handled, starts the questionnaire whose type comes from the
 * intent. Submission errors show dialogs whose try again button retries.
 */
public abstract class DorneRoActivity
        extends TermsAndConditionsBaseActivity<DorneRoView, TermsContract<DorneRoView>>
        implements DorneRoView {
    /**
     * Also returned by getPresenter, so the base terms flow and the retry path use this one
     * instance.
     */
    QuestionnaireRetryPresenter presenter;

    EventBus tracker;

    /**
     * Cached in onCreateHook so showTermsLoading can start the questionnaire without reading the
     * intent again.
     */
    private long questionnaireId;

    @Override
    public AnalyticsEvent2 getTermsViewModel() {
        // Types 7, 8 and 9 each map to their own view event; any other type yields an event built
        // with no name.
        long questionnaireType = getQuestionnaireType();
        AnalyticsDataParameters analyticsEventName = null;
        if (questionnaireType == 7L) {
            analyticsEventName = AnalyticsDataParameters.VIEW_MWBV1_008;
        } else if (questionnaireType == 8L) {
            analyticsEventName = AnalyticsDataParameters.VIEW_MWBV1_013;
        } else if (questionnaireType == 9L) {
            analyticsEventName = AnalyticsDataParameters.VIEW_MWBV1_018;
        }

        if (analyticsEventName == null)
            return new AnalyticsEvent2.Builder().build();
        else
            return new AnalyticsEvent2.Builder(analyticsEventName).build();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        // Must be set on the presenter before it loads anything, since both its first load and
        // retry pass this id to loadQuestionnaire.
        questionnaireId = getQuestionnaireType();
        presenter.setQuestionnaireId(questionnaireId);
        setupViews();
    }

    protected abstract void setupViews();

    protected long getQuestionnaireType() {
        // Long.parseLong throws NumberFormatException if the extra is missing or not a decimal
        // long; for example "8" gives 8L. It is read again on each call.
        return Long.parseLong(getIntent().getStringExtra("questionnaireTypeKey"));
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        // The componentInjector argument is not used; injection goes through
        // Navigator.getComponent() instead.
        Navigator.getComponent().inject(this);
    }

    @Override
    public void showConnectionError() {
        // This tag and the generic one below must match isRequestErrorDismissal, or try again will
        // not retry.
        String tag = "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(tag,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43));
        alertDialogFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showGenericError() {
        // Same button layout as the connection dialog; only the tag, title and message differ.
        String tag = "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(tag,
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.mwb_unable_to_submit_error_alert_message),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43));
        alertDialogFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    protected EventBus getEventBus() {
        return tracker;
    }

    @Override
    public void showTermsLoading() {
        // Starts the questionnaire instead of showing a loading state; questionnaireId stays 0 if
        // onCreateHook has not run yet.
        Navigator.startQuestionnaire(this, questionnaireId);
    }

    @Override
    protected TermsContract<DorneRoView> getPresenter() {
        return presenter;
    }

    @Override
    public void showOptionalTermsLoading() {
        // Optional terms take the same path, so both routes open the questionnaire.
        showTermsLoading();
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // The base handler runs first for every dismissal, including ones that do not retry.
        super.onDialogDismissed(dismissedEvent);
        // Only the try again button of either error dialog retries.
        if (isRequestErrorDismissal(dismissedEvent)
                && AlertDialogEventUtils.isClicked(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive))
            presenter.retry();
    }

    private boolean isRequestErrorDismissal(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // A new error dialog needs its tag added here, or its try again button will not retry.
        return AlertDialogEventUtils.matchesTag(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || AlertDialogEventUtils.matchesTag(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    protected DorneRoView getUi() {
        return this;
    }
}
