/*
 * Questionnaire activity for the MWB submit-error case. It supplies the alert title and message
 * resources, a fixed results type, and an analytics event built from the presenter's questionnaire
 * and section names. A save success leads to the save-success screen. After an alert closes, a
 * positive answer on a "select none" dialog moves to a question or a section. Its two fields are
 * filled by MwbSubmitErrorScreenInjector, and setupComponent hands this screen to the status
 * provider.
 */
package app.mwb.screens;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.questionnaire6.QuestionnaireContract;

import questionnaire.ui.QuestionnaireActivity;

import analytics.AnalyticsEvent2;
import navigation.Navigator;

import reachability.ConnectivityChecker;

public class MwbSubmitErrorScreen extends QuestionnaireActivity {
    /**
     * Set by MwbSubmitErrorScreenInjector.injectNavigator; despite its name it holds a
     * ConnectivityChecker.
     */
    ConnectivityChecker navigator;
    /**
     * Set by MwbSubmitErrorScreenInjector.injectPresenter. createPresenter returns it and
     * getProgress reads names from it, so both see null until injection has run.
     */
    QuestionnaireContract presenter;

    @Override
    protected QuestionnaireContract createPresenter() {
        return presenter;
    }

    @Override
    protected void setupComponent() {
        eventTracker.getStatusProvider().injectMwbQuestionnaireActivity(this);
    }

    @Override
    protected int getResultsType() {
        return 3;
    }

    @Override
    protected int getAlertMessageResId() {
        return R.string.mwb_unable_to_submit_error_alert_message;
    }

    @Override
    protected int getAlertTitleResId() {
        return R.string.mwb_error_prompt_title_1219;
    }

    /**
     * Left empty, so a call has no effect on this screen.
     */
    @Override
    public void showAnswerWarning() {
    }

    @Override
    public boolean isFinalSection() {
        // Always false: this screen never reports itself as the final section.
        return false;
    }

    @Override
    public void showSaveSuccess() {
        // Passes this activity and the inherited questionnaireType to the navigator.
        Navigator.navigateToSaveSuccess(this, questionnaireType);
    }

    @Override
    public AnalyticsEvent2 getProgress() {
        // The two parameters go in a fixed order: the questionnaire name first, then the section
        // title.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_007)
                .addParameter(presenter.getQuestionnaireName())
                .addParameter(presenter.getSectionTitle())
                .build();
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Posting to the recycler view runs the navigation on the view's message queue, after this
        // event handler has returned.
        recyclerView.post(() -> {
            // Only a positive-button dismissal of the single-answer dialog moves to the question
            // item; other buttons or tags do nothing here.
            if (AlertDialogEventUtils.hasTag(event, "SELECT_NONE_ANSWER_SINGLE")
                    && AlertDialogEventUtils.hasClickedButton(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                listener.navigateToQuestion(item);
            }
            // This check is independent of the one above. A positive dismissal of the
            // multiple-answer dialog moves to the section for item, passing itemListener.
            if (AlertDialogEventUtils.hasTag(event, "SELECT_NONE_ANSWER_MULTIPLE")
                    && AlertDialogEventUtils.hasClickedButton(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                listener.navigateToSection(item, itemListener);
            }
        });
    }
}
