/*
 * Dagger members injector for the questionnaire assessment activity. injectMembers takes one
 * presenter from the provider per call and passes it to the static injectPresenter, which writes
 * it into the activity's questionnAssessmentPresenterV2 field. Because the write is a direct
 * assignment, that field must be visible from this package.
 */
package ellevio;

import javax.inject.Provider;

import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity;

import dagger.MembersInjector;
import questionnaire.presentation.QuestionnairePresenter;

public final class FtujQuestionnaireAssessmentMembersInjector implements MembersInjector<FtujQuestionnaireAssessmentActivity> {
    private final Provider<QuestionnairePresenter> questionnairePresenterProvider;

    public FtujQuestionnaireAssessmentMembersInjector(Provider<QuestionnairePresenter> questionnairePresenterProvider) {
        this.questionnairePresenterProvider = questionnairePresenterProvider;
    }

    public static MembersInjector<FtujQuestionnaireAssessmentActivity> create(Provider<QuestionnairePresenter> questionnairePresenterProvider) {
        return new FtujQuestionnaireAssessmentMembersInjector(questionnairePresenterProvider);
    }

    @Override
    public void injectMembers(FtujQuestionnaireAssessmentActivity instance) {
        // Calls get() once per injection, so the provider's scope decides whether activities share
        // a presenter.
        injectPresenter(instance, questionnairePresenterProvider.get());
    }

    public static void injectPresenter(FtujQuestionnaireAssessmentActivity ftujQuestionnaireAssessmentActivity, QuestionnairePresenter questionnairePresenter) {
        // A plain assignment: any presenter already in the field is replaced.
        ftujQuestionnaireAssessmentActivity.questionnAssessmentPresenterV2 = questionnairePresenter;
    }
}
