/*
 * Dagger members injector for QualaTroActivity that fills three fields, each from its own
 * provider, in a fixed order: the ConnectivityChecker, then the QuestionnaireNavigator, then the
 * QuestionnaireContract. The setter and field names differ from the types they carry, so the
 * pairing below is traced by type. Each static setter can be called without an injector.
 */
package qualatro;

import javax.inject.Provider;

import com.taldeza.va.elviza.questions.activities.QualaTroActivity;

import app.questionnaire6.QuestionnaireContract;

import questionnaire.QuestionnaireNavigator;

import connectivity.ConnectivityChecker;

public final class QualaTroActivityInjector implements dagger.MembersInjector<QualaTroActivity> {
    /**
     * This ConnectivityChecker comes from the connectivity package, not the app.login2 one that
     * the dornero presenters use.
     */
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<QuestionnaireNavigator> questionnaireStateManagerProvider;
    private final Provider<QuestionnaireContract> questionnaireContractProvider;

    public QualaTroActivityInjector(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<QuestionnaireNavigator> questionnaireStateManagerProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.questionnaireStateManagerProvider = questionnaireStateManagerProvider;
        this.questionnaireContractProvider = questionnaireContractProvider;
    }

    public static dagger.MembersInjector<QualaTroActivity> create(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<QuestionnaireNavigator> questionnaireStateManagerProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
        return new QualaTroActivityInjector(connectivityCheckerProvider, questionnaireStateManagerProvider, questionnaireContractProvider);
    }

    @Override
    public void injectMembers(QualaTroActivity instance) {
        // The ConnectivityChecker is stored in the field
        // generalTermsAndConditionsInstructionRepository.
        injectGeneralTermsAndConditionsInstructionRepository(instance, connectivityCheckerProvider.get());
        // The QuestionnaireNavigator is stored in questionnaireStateManager.
        injectQuestionnaireStateManager(instance, questionnaireStateManagerProvider.get());
        // The QuestionnaireContract is stored in questionnaireV2Presenter.
        injectQuestionnaireV2Presenter(instance, questionnaireContractProvider.get());
    }

    public static void injectGeneralTermsAndConditionsInstructionRepository(QualaTroActivity qualaTroActivity, ConnectivityChecker generalTermsAndConditionsInstructionRepository) {
        qualaTroActivity.generalTermsAndConditionsInstructionRepository = generalTermsAndConditionsInstructionRepository;
    }

    public static void injectQuestionnaireStateManager(QualaTroActivity qualaTroActivity, QuestionnaireNavigator questionnaireStateManager) {
        qualaTroActivity.questionnaireStateManager = questionnaireStateManager;
    }

    public static void injectQuestionnaireV2Presenter(QualaTroActivity qualaTroActivity, QuestionnaireContract questionnaireV2Presenter) {
        qualaTroActivity.questionnaireV2Presenter = questionnaireV2Presenter;
    }
}
