/*
 * Fills two fields of a QuizProfileQuestionnaireAssessmentActivity through Dagger's
 * MembersInjector interface. It holds one provider per dependency. Each injectMembers call takes a
 * value from both providers and writes the event bus into eventDispatch and the questionnaire
 * presenter into questionnAssessmentPresenterV2. create builds an injector from the two providers.
 */
package app.quiz.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;

import app.eventbus.EventBus;

import questionnaire.presentation.QuestionnairePresenter;

public final class QuizAssessmentActivityInjector
  implements MembersInjector<QuizProfileQuestionnaireAssessmentActivity>
{
  private final Provider<EventBus> paramEventBusProvider;
  private final Provider<QuestionnairePresenter> paramQuestionnairePresenterProvider;

  public QuizAssessmentActivityInjector(Provider<EventBus> paramEventBusProvider, Provider<QuestionnairePresenter> paramQuestionnairePresenterProvider) {
    this.paramEventBusProvider = paramEventBusProvider;
    this.paramQuestionnairePresenterProvider = paramQuestionnairePresenterProvider;
  }

  public static MembersInjector<QuizProfileQuestionnaireAssessmentActivity> create(Provider<EventBus> paramEventBusProvider, Provider<QuestionnairePresenter> paramQuestionnairePresenterProvider) {
    return new QuizAssessmentActivityInjector(paramEventBusProvider, paramQuestionnairePresenterProvider);
  }

  @Override
  public void injectMembers(QuizProfileQuestionnaireAssessmentActivity instance) {
    // The providers are asked again on every call, so whether activities share an instance depends
    // on how each dependency is bound.
    injectNavigator(instance, paramEventBusProvider.get());
    injectPresenter(instance, paramQuestionnairePresenterProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance. The activity is in another
   * package, so eventDispatch must be public for this direct assignment to compile.
   */
  public static void injectNavigator(QuizProfileQuestionnaireAssessmentActivity paramQuizProfileQuestionnaireAssessmentActivity, EventBus paramEventBus)
  {
    paramQuizProfileQuestionnaireAssessmentActivity.eventDispatch = paramEventBus;
  }
  
  /**
   * Same pattern for the presenter field, which also has to be public for this assignment.
   */
  public static void injectPresenter(QuizProfileQuestionnaireAssessmentActivity paramQuizProfileQuestionnaireAssessmentActivity, QuestionnairePresenter paramQuestionnairePresenter)
  {
    paramQuizProfileQuestionnaireAssessmentActivity.questionnAssessmentPresenterV2 = paramQuestionnairePresenter;
  }
}
