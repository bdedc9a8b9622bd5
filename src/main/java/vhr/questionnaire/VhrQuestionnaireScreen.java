/*
 * Activity for the VHR questionnaire that fills in QuestionnaireActivity's hooks. It uses results
 * type 1, is never the final section, shows fixed alert strings, and has its presenter injected
 * through Navigator's component. Before questions are shown, it drops the first "Other Condition"
 * field. It handles the none-answer alert dismissals on the view's message queue. It also sends
 * analytics for progress and for the finish dialog.
 */
package vhr.questionnaire;

import navigation.Navigator;

import analytics.AnalyticsEvent2;
import reachability.ConnectivityChecker;
import app.questionnaire.model.OtherConditionField;
import app.questionnaire.model.QuestionField;
import app.questionnaire6.QuestionnaireContract;
import config.ConfigSource;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import questionnaire.ui.QuestionnaireActivity;

import java.util.List;

public class VhrQuestionnaireScreen extends QuestionnaireActivity {

    QuestionnaireContract presenter;

    ConnectivityChecker fieldValidator;

    ConfigSource navigator;

    @Override
    protected void setupComponent() {
        // createPresenter() returns the injected field, so it yields null if called before this
        // injection has run.
        Navigator.getComponent().inject(this);
    }

    @Override
    protected QuestionnaireContract createPresenter() {
        return presenter;
    }

    @Override
    protected int getResultsType() {
        return 1;
    }

    @Override
    public boolean isFinalSection() {
        // Hard-coded false whatever section is being shown.
        return false;
    }

    @Override
    protected int getAlertTitleResId() {
        return R.string.privacy_policy_unable_to_complete_alert_title_115;
    }

    @Override
    protected int getAlertMessageResId() {
        return R.string.vhr_unable_to_submit_error_alert_message_1330;
    }

    @Override
    public void showSaveSuccess(){
        Navigator.navigateToSaveSuccess(this, questionnaireType);
    }
    @Override
    public void showQuestions(List<QuestionField> items){
        // Only the first OtherConditionField whose title matches "Other Condition" (ignoring case)
        // is removed, and the caller's list is changed in place. The break right after remove()
        // ends iteration before the iterator advances, which would otherwise throw
        // ConcurrentModificationException on standard lists. A null title throws
        // NullPointerException.
        for(QuestionField q:items)
            if(q instanceof OtherConditionField && q.getTitle().equalsIgnoreCase("Other Condition")){
                items.remove(q);
                break;
            }
        super.showQuestions(items);
    }
    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Posting to the recycler view defers handling until after the current dismissal, on the
        // UI thread's queue.
        recyclerView.post(() -> onDismissed5(event));
    }

    private void onDismissed5(AlertDialogFragment.DismissedEvent event) {
        // Both keys are checked independently, and only a positive-button dismissal navigates. The
        // single variant opens one question, while the multiple variant opens a whole section.
        if (AlertDialogEventUtils.isForKey(event, "SELECT_NONE_ANSWER_SINGLE") && AlertDialogEventUtils.isClickedButton(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            listener.navigateToQuestion(item);
        }
        if (AlertDialogEventUtils.isForKey(event, "SELECT_NONE_ANSWER_MULTIPLE") && AlertDialogEventUtils.isClickedButton(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            listener.navigateToSection(item, itemListener);
        }
    }


    @Override
    public AnalyticsEvent2 getProgress() {
        // Parameters are added as questionnaire name first, then section title.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_003)
                .addParameter(presenter.getQuestionnaireName())
                .addParameter(presenter.getSectionTitle())
                .build();
    }
    @Override
    public void showFinishDialog() {
        // Tracking is sent before the base class shows the dialog.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_006);
        super.showFinishDialog();
    }

    @Override
    public void showAnswerWarning() {
        // Only refreshes the list; no separate warning is shown here.
        adapter.notifyDataSetChanged();
    }
}
