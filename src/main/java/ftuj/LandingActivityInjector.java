package ftuj;

import dagger.MembersInjector;

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;

import questionnaire.presentation.QuestionnaireView;

/**
 * Sets the presenter field on the activity directly.
 */
public final class LandingActivityInjector implements MembersInjector<FtujQuestionnaireLandingActivity> {
  public static void injectQuestionnaire(FtujQuestionnaireLandingActivity instance,
      QuestionnaireView questionnaire) {
    // The questionnaire view is stored as the activity's presenter.
    instance.presenter =questionnaire;
  }
}
