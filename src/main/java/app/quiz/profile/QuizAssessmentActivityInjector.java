package app.quiz.profile;

import dagger.MembersInjector;

import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;

import app.eventbus.EventBus;

import questionnaire.presentation.QuestionnairePresenter;

public final class QuizAssessmentActivityInjector
  implements MembersInjector<QuizProfileQuestionnaireAssessmentActivity>
{
  public static void injectNavigator(QuizProfileQuestionnaireAssessmentActivity paramQuizProfileQuestionnaireAssessmentActivity, EventBus paramEventBus)
  {
    paramQuizProfileQuestionnaireAssessmentActivity.eventDispatch = paramEventBus;
  }
  
  public static void injectPresenter(QuizProfileQuestionnaireAssessmentActivity paramQuizProfileQuestionnaireAssessmentActivity, QuestionnairePresenter paramQuestionnairePresenter)
  {
    paramQuizProfileQuestionnaireAssessmentActivity.presenter = paramQuestionnairePresenter;
  }
}
