package qualatro;

import com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity;

import app.card.CardStore;
import app.preferences.UserPreferences;

import assessment.QuestionnairePresenter;

/**
 * injectTracker sets assessmentCompletedPresenter, injectAnalytics sets assessmentRepository, and
 * injectSettings sets progressIndicator.
 */
public final class QualaTroCompletedActivityInjector implements dagger.MembersInjector<QualaTroCompletedActivity> {
    public static void injectTracker(QualaTroCompletedActivity qualaTroCompletedActivity, QuestionnairePresenter assessmentCompletedPresenter) {
        qualaTroCompletedActivity.assessmentCompletedPresenter = assessmentCompletedPresenter;
    }

    public static void injectAnalytics(QualaTroCompletedActivity qualaTroCompletedActivity, CardStore assessmentRepository) {
        qualaTroCompletedActivity.assessmentRepository = assessmentRepository;
    }

    public static void injectSettings(QualaTroCompletedActivity qualaTroCompletedActivity, UserPreferences progressIndicator) {
        qualaTroCompletedActivity.progressIndicator = progressIndicator;
    }
}
