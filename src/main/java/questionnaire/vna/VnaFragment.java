/*
 * Questionnaire screen for the VNA flow. Its presenter is the injected questionnaireViewModel, and
 * the screen adds VNA analytics events, alert texts and results type 2. It never reports itself as
 * the final section.
 */
package questionnaire.vna;

import reachability.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;
import questionnaire.ui.QuestionnaireActivity;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import navigation.Navigator;

public class VnaFragment extends QuestionnaireActivity {
    QuestionnaireContract questionnaireViewModel;
    protected ConnectivityChecker errorReporter;


    @Override
    public void showSaveSuccess() {
        // Passes questionnaireType from the base screen to the save-success navigation.
        Navigator.navigateToSaveSuccess(this, questionnaireType);
    }

    @Override
    public AnalyticsEvent2 getProgress() {
        // The event carries, in order, the questionnaire name and then the section title, both
        // read from the view model.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_005)
                .addParameter(questionnaireViewModel.getQuestionnaireName())
                .addParameter(questionnaireViewModel.getSectionTitle())
                .build();
    }

    @Override
    protected QuestionnaireContract createPresenter() {
        // Returns the field filled by injection, so it is null unless setupComponent's injection
        // has already run.
        return questionnaireViewModel;
    }

    @Override
    protected void setupComponent() {
        // Member injection fills questionnaireViewModel and errorReporter, and must happen before
        // createPresenter reads the view model.
        eventTracker.getPointsProvider().inject(this);
    }

    @Override
    public void showAnswerWarning() {
    }

    @Override
    public void showFinishDialog() {
        // Tracks CTRL_VNA_007 before the base class shows the dialog, so the event is recorded
        // even if showing the dialog fails.
        questionnaireViewModel.trackParameters(AnalyticsDataParameters.CTRL_VNA_007);
        super.showFinishDialog();
    }

    @Override
    public boolean isFinalSection() {
        // Hardcoded false, whatever section is shown.
        return false;
    }

    @Override
    protected int getAlertMessageResId() {
        return com.taldeza.igi.R.string.vna_unable_to_submit_error_alert_message_2416;
    }

    @Override
    protected int getAlertTitleResId() {
        return com.taldeza.igi.R.string.mwb_error_prompt_title_1219;
    }

    @Override
    protected int getResultsType() {
        return 2;
    }
}
