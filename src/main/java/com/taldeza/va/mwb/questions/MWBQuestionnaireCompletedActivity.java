/*
 * Completion screen for the questionnaire, driven by the injected QuestionnairePresenter. Whenever
 * showQuestionnaire is called, it switches the layout to the completed state and fills title and
 * footnote. It shows a different title and message, and no footnote, when the user preferences
 * report completed questions. Analytics are labelled with the questionnaire's title.
 */
package com.taldeza.va.mwb.questions;

import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import app.injection6.ComponentInjector;
import app.preferences.UserPreferences;

import analytics.AnalyticsEvent2;

import app.questionnaire7.QuestionnairePresenter;

import questionnaire.QuestionnaireBaseActivity;

import app.questionnaire.model.QuestionnaireItem;

public class MWBQuestionnaireCompletedActivity extends QuestionnaireBaseActivity {
    QuestionnairePresenter presenter;
    UserPreferences completionChecker;

    @Override
    protected QuestionnairePresenter getPresenter() {
        return presenter;
    }

    /**
     * Defaults are set first and then overwritten when completionChecker reports completed
     * questions. Swapping that order would let the default title and points footnote win. In the
     * completed case the footnote is set to an empty string.
     */
    @Override
    public void onQuestionnaireCompleted() {
        findViewById(R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(R.id.incomplete_state).setVisibility(View.GONE);

        // The title goes through formatTitle, which places it in string mwb_completion_title_1221.
        setCompletionTitle(formatTitle(presenter.getQuestionnaireTitle()));
        setCompletionFootnote(getString(R.string.confirmation_completed_footnote_points_message_119));

        if (completionChecker.hasCompletedQuestions()) {
            String completionTitle = presenter.getQuestionnaireTitle();
            setCompletionTitle(String.format(getString(R.string.mwb_completion_title_1226), completionTitle));
            setCompletionMessage(getString(R.string.mwb_completion_message_1227));
            setCompletionFootnote("");
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_009)
                .withLabel(presenter.getQuestionnaireTitle())
                .build();
    }

    @Override
    protected void inject(ComponentInjector injector) {
        // The injector parameter is not used; the component comes from getAppComponent().
        getAppComponent().injectMWBQuestionnaireCompletedActivity(this);
    }

    @Override
    protected String formatTitle(String title) {
        return String.format(getString(R.string.mwb_completion_title_1221), title);
    }

    @Override
    protected int getStepIndex() {
        // Step index is fixed at 3 for this screen.
        return 3;
    }

    @Override
    public void showQuestionnaire(String title, int stepIndex, List<QuestionnaireItem> items) {
        // Title, step index and items are ignored; every call just renders the completed state.
        onQuestionnaireCompleted();
    }
}
