/*
 * Dagger members injector that fills the questionnaire presenter field of the questionnaire
 * landing activity.
 */
package ftuj;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;

import questionnaire.presentation.QuestionnaireView;

public final class LandingActivityInjector implements MembersInjector<FtujQuestionnaireLandingActivity> {
  private final Provider<QuestionnaireView> questionnaireProvider;

  public LandingActivityInjector(Provider<QuestionnaireView> questionnaireProvider) {
    this.questionnaireProvider = questionnaireProvider;
  }

  public static MembersInjector<FtujQuestionnaireLandingActivity> create(Provider<QuestionnaireView> questionnaireProvider) {
    return new LandingActivityInjector(questionnaireProvider);
  }

  /**
   * The provider is asked for a value on every call, so whether activities share one instance
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(FtujQuestionnaireLandingActivity instance) {
    injectQuestionnaire(instance, questionnaireProvider.get());
  }

  /**
   * The field is written directly from another package, so onBoardingQuestionnaireLandingPresenter
   * must stay public.
   */
  public static void injectQuestionnaire(FtujQuestionnaireLandingActivity instance,
      QuestionnaireView questionnaire) {
    instance.onBoardingQuestionnaireLandingPresenter = questionnaire;
  }
}
