/*
 * Dagger members injector for QualaTroCompletedActivity that sets a presenter, a card store and
 * user preferences, each from its own provider. Each static setter writes a member named
 * differently from itself. injectTracker sets assessmentCompletedPresenter and injectAnalytics
 * sets assessmentRepository. injectSettings passes the preferences to setProgressIndicator instead
 * of assigning a field.
 */
package qualatro;

import javax.inject.Provider;

import com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity;

import app.card.CardStore;
import app.preferences.UserPreferences;

import app.questionnaire7.QuestionnairePresenter;

public final class QualaTroCompletedActivityInjector implements dagger.MembersInjector<QualaTroCompletedActivity> {
    /**
     * Its value ends up in the activity's assessmentCompletedPresenter field.
     */
    private final Provider<QuestionnairePresenter> assessmentCompletedPresenterProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public QualaTroCompletedActivityInjector(Provider<QuestionnairePresenter> assessmentCompletedPresenterProvider, Provider<CardStore> cardStoreProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.assessmentCompletedPresenterProvider = assessmentCompletedPresenterProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static dagger.MembersInjector<QualaTroCompletedActivity> create(Provider<QuestionnairePresenter> assessmentCompletedPresenterProvider, Provider<CardStore> cardStoreProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new QualaTroCompletedActivityInjector(assessmentCompletedPresenterProvider, cardStoreProvider, userPreferencesProvider);
    }

    @Override
    public void injectMembers(QualaTroCompletedActivity instance) {
        injectTracker(instance, assessmentCompletedPresenterProvider.get());
        injectAnalytics(instance, cardStoreProvider.get());
        // Unlike the two assignments above, this one goes through a method, so whatever
        // setProgressIndicator does runs during injection, after the other two fields are set.
        injectSettings(instance, userPreferencesProvider.get());
    }

    public static void injectTracker(QualaTroCompletedActivity qualaTroCompletedActivity, QuestionnairePresenter assessmentCompletedPresenter) {
        qualaTroCompletedActivity.assessmentCompletedPresenter = assessmentCompletedPresenter;
    }

    /**
     * The CardStore is stored under the field name assessmentRepository.
     */
    public static void injectAnalytics(QualaTroCompletedActivity qualaTroCompletedActivity, CardStore assessmentRepository) {
        qualaTroCompletedActivity.assessmentRepository = assessmentRepository;
    }

    public static void injectSettings(QualaTroCompletedActivity qualaTroCompletedActivity, UserPreferences progressIndicator) {
        qualaTroCompletedActivity.setProgressIndicator(progressIndicator);
    }
}
