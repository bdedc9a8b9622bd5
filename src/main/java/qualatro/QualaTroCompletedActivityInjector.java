package qualatro;

import javax.inject.Provider;

import com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity;

import app.card.CardStore;
import app.preferences.UserPreferences;

import app.questionnaire7.QuestionnairePresenter;

/**
 * injectTracker sets assessmentCompletedPresenter, injectAnalytics sets assessmentRepository, and
 * injectSettings sets progressIndicator.
 */
public final class QualaTroCompletedActivityInjector implements dagger.MembersInjector<QualaTroCompletedActivity> {
    private final Provider<QuestionnairePresenter> assessmentCompletedPresenterProvider;
    private final Provider<CardStore> assessmentRepositoryProvider;
    private final Provider<UserPreferences> progressIndicatorProvider;

    public QualaTroCompletedActivityInjector(Provider<QuestionnairePresenter> assessmentCompletedPresenterProvider, Provider<CardStore> assessmentRepositoryProvider, Provider<UserPreferences> progressIndicatorProvider) {
        this.assessmentCompletedPresenterProvider = assessmentCompletedPresenterProvider;
        this.assessmentRepositoryProvider = assessmentRepositoryProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
    }

    public static dagger.MembersInjector<QualaTroCompletedActivity> create(Provider<QuestionnairePresenter> assessmentCompletedPresenterProvider, Provider<CardStore> assessmentRepositoryProvider, Provider<UserPreferences> progressIndicatorProvider) {
        return new QualaTroCompletedActivityInjector(assessmentCompletedPresenterProvider, assessmentRepositoryProvider, progressIndicatorProvider);
    }

    @Override
    public void injectMembers(QualaTroCompletedActivity instance) {
        injectTracker(instance, assessmentCompletedPresenterProvider.get());
        injectAnalytics(instance, assessmentRepositoryProvider.get());
        injectSettings(instance, progressIndicatorProvider.get());
    }

    public static void injectTracker(QualaTroCompletedActivity qualaTroCompletedActivity, QuestionnairePresenter assessmentCompletedPresenter) {
        qualaTroCompletedActivity.assessmentCompletedPresenter = assessmentCompletedPresenter;
    }

    public static void injectAnalytics(QualaTroCompletedActivity qualaTroCompletedActivity, CardStore assessmentRepository) {
        qualaTroCompletedActivity.assessmentRepository = assessmentRepository;
    }

    public static void injectSettings(QualaTroCompletedActivity qualaTroCompletedActivity, UserPreferences progressIndicator) {
        qualaTroCompletedActivity.setProgressIndicator(progressIndicator);
    }
}
