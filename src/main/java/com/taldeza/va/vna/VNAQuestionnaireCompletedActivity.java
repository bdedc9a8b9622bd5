/*
 * Shows the questionnaire completion state. On completion it reveals the complete view and hides
 * the incomplete one. It sets the button label and writes a default title, message and points
 * footnote. If the injected preferences report a food-choice update, it then overwrites those with
 * a title built from the questionnaire title, a different message and an empty footnote.
 * formatTitle uses the same flag to choose its format string. Analytics are labelled with the
 * questionnaire title, and item clicks are recorded before the base class handles them.
 */
package com.taldeza.va.vna;

import android.view.View;
import android.widget.Button;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.injection6.ComponentInjector;
import app.questionnaire.model.QuestionnaireItem;
import app.preferences.UserPreferences;
import app.questionnaire7.QuestionnairePresenter;
import questionnaire.QuestionnaireBaseActivity;

public class VNAQuestionnaireCompletedActivity extends QuestionnaireBaseActivity {
    /**
     * Package-private, like foodChoiceStatus below, so the injector can assign both; each is null
     * until inject has run.
     */
    QuestionnairePresenter presenter;
    private Button emptyStateButton;
    UserPreferences foodChoiceStatus;

    @Override
    public void onQuestionnaireCompleted() {
        // The two state views are switched together so that only the completed layout is visible.
        findViewById(R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(R.id.incomplete_state).setVisibility(View.GONE);

        emptyStateButton = findViewById(R.id.empty_state_button);
        emptyStateButton.setText(getString(R.string.vna_great_button_title_120));

        setCompletionTitle(getString(R.string.vna_completed_title_1190));
        setCompletionMessage(getString(R.string.vna_completed_message_1191));
        setCompletionFootnote(getString(R.string.confirmation_completed_footnote_points_message_119));

        //Food Choice
        if (foodChoiceStatus.isFoodChoiceUpdate()) {
            // Replaces the defaults set just above; the questionnaire title is substituted into
            // the format string's placeholder.
            String questionnaireTitle = presenter.getQuestionnaireTitle();
            setCompletionTitle(String.format(getString(R.string.vna_food_choices_update_completion_title_1192), questionnaireTitle));
            setCompletionMessage(getString(R.string.vna_food_choices_updated_completion_description_1193));
            // An empty string clears the points footnote shown in the default case.
            setCompletionFootnote("");
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Depends on presenter being injected, because the label is read from it when the event is
        // built.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_011)
                .setLabel(presenter.getQuestionnaireTitle())
                .build();
    }

    @Override
    protected void inject(ComponentInjector componentInjector) {
        componentInjector.injectVNAQuestionnaireCompletedActivity(this);
    }

    @Override
    protected String formatTitle(String title) {
        // Chooses the title format based on the same food-choice flag used in onQuestionnaireCompleted.
        if (foodChoiceStatus.isFoodChoiceUpdate()) {
            return String.format(getString(R.string.vna_food_choices_update_completion_title_1192), title);
        } else {
            return String.format(getString(R.string.vna_daily_meals_completion_title_1190), title);
        }
    }

    @Override
    public void onItemClicked(int resultCode, QuestionnaireItem item) {
        // Records the control event first, then passes the click to the base class unchanged.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VNA_003);
        super.onItemClicked(resultCode, item);
    }

    @Override
    protected QuestionnairePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getStepIndex() {
        // The card type value as used by the completion base.
        return 2;
    }
}
