/*
 * Presenter that keeps QuestionnairePresenter2's empty-state handling and then sets the analytics
 * user id to "VHR".
 */
package vhr.questionnaire;

import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import app.questionnaire7.QuestionnairePresenter2;

public class VhrTrackingScreen extends QuestionnairePresenter2 {
    private final PreferenceFlags analytics;

    public VhrTrackingScreen(QuestionnaireRepository questionnaireRepository, PreferenceFlags analytics) {

        super(questionnaireRepository);
        this.analytics = analytics;
    }

    @Override
    protected void showEmptyState() {
        super.showEmptyState();
        // Runs after the base call, so the id changes only once the empty state has been shown.
        analytics.setUserId("VHR");
    }
}
