package qualatro;

import com.taldeza.va.elviza.questions.activities.QualaTroActivity;

import app.questionnaire6.QuestionnaireContract;

import questionnaire.QuestionnaireNavigator;

import core.ConnectivityChecker;

/**
 * Method names do not match the fields they set; injectNavigator sets
 * generalTermsInstructionRepository, and injectDataStore sets questionnaireStateManager.
 */
public final class QualaTroActivityInjector implements dagger.MembersInjector<QualaTroActivity> {
    public static void injectNavigator(QualaTroActivity qualaTroActivity, ConnectivityChecker generalTermsInstructionRepository) {
        qualaTroActivity.generalTermsInstructionRepository = generalTermsInstructionRepository;
    }

    public static void injectDataStore(QualaTroActivity qualaTroActivity, QuestionnaireNavigator questionnaireStateManager) {
        qualaTroActivity.questionnaireStateManager = questionnaireStateManager;
    }

    public static void injectPresenter(QualaTroActivity qualaTroActivity, QuestionnaireContract presenter) {
        qualaTroActivity.presenter = presenter;
    }
}
