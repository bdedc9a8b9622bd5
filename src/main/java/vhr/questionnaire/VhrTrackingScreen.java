package vhr.questionnaire;

import app.model5.PreferenceFlags;
import questionnaire.QuestionnaireRepository;
import tracking.BaseTrackingScreen;

/**
 * Tracking screen that tags analytics with the fixed user id "VHR" each time it is shown.
 */
public class VhrTrackingScreen extends BaseTrackingScreen {
    private final PreferenceFlags analytics;

    public VhrTrackingScreen(QuestionnaireRepository questionnaireRepository, PreferenceFlags analytics) {

        super(questionnaireRepository);
        this.analytics = analytics;
    }

    @Override
    protected void onScreenShown() {
        super.onScreenShown();
        // Runs after the base class has handled the screen being shown.
        analytics.setUserId("VHR");
    }
}
