package questionnaire.vna;

import login.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;
import questionnaire.ui.QuestionnaireActivity;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent;

/**
 * Questionnaire screen whose presenter is the injected view model; fields are filled by
 * setupComponent before use.
 */
public class VnaFragment extends QuestionnaireActivity {
    QuestionnaireContract questionnaireViewModel;
    protected ConnectivityChecker errorReporter;


    @Override
    public void onProceed() {
        navigator.proceed(this, questionnaireType);
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_VNA_005)
                .addParameter(questionnaireViewModel.getQuestionnaireName())
                .addParameter(questionnaireViewModel.getSectionTitle())
                .build();
    }

    @Override
    protected QuestionnaireContract createPresenter() {
        return questionnaireViewModel;
    }

    @Override
    protected void setupComponent() {
        navigator.vnaComponent().inject(this);
    }

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public void showFinishDialog() {
        questionnaireViewModel.trackParameters(AnalyticsDataParameters.CTRL_VNA_007);
        super.showFinishDialog();
    }

    @Override
    public boolean isNavigationEnabled() {
        return false;
    }

    @Override
    protected int getSubmitErrorMessage() {
        return com.taldeza.igi.R.string.vna_unable_to_submit_error_alert_message_2416;
    }

    @Override
    protected int getSubmitErrorTitle() {
        return com.taldeza.igi.R.string.mwb_error_prompt_title_1219;
    }

    @Override
    protected int getResultsType() {
        return 2;
    }
}
