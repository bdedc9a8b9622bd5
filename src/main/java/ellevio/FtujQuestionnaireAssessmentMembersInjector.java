package ellevio;

import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity;

import dagger.MembersInjector;
import questionnaire.presentation.QuestionnairePresenter;

/**
 * Sets the questionnaire presenter field on the activity. This must run before the activity uses
 * the presenter.
 */
public final class FtujQuestionnaireAssessmentMembersInjector implements MembersInjector<FtujQuestionnaireAssessmentActivity> {
    public static void injectPresenter(FtujQuestionnaireAssessmentActivity ftujQuestionnaireAssessmentActivity, QuestionnairePresenter questionnairePresenter) {
        ftujQuestionnaireAssessmentActivity.presenter = questionnairePresenter;
    }
}
