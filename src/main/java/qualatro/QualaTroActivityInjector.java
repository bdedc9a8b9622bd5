package qualatro;

import javax.inject.Provider;

import com.taldeza.va.elviza.questions.activities.QualaTroActivity;

import app.questionnaire6.QuestionnaireContract;

import questionnaire.QuestionnaireNavigator;

import connectivity.ConnectivityChecker;

/**
 * Method names do not match the fields they set; injectNavigator sets
 * generalTermsInstructionRepository, and injectDataStore sets questionnaireStateManager.
 */
public final class QualaTroActivityInjector implements dagger.MembersInjector<QualaTroActivity> {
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
        injectNavigator(instance, connectivityCheckerProvider.get());
        injectDataStore(instance, questionnaireStateManagerProvider.get());
        injectPresenter(instance, questionnaireContractProvider.get());
    }

    public static void injectNavigator(QualaTroActivity qualaTroActivity, ConnectivityChecker generalTermsInstructionRepository) {
        qualaTroActivity.generalTermsAndConditionsInstructionRepository = generalTermsInstructionRepository;
    }

    public static void injectDataStore(QualaTroActivity qualaTroActivity, QuestionnaireNavigator questionnaireStateManager) {
        qualaTroActivity.questionnaireStateManager = questionnaireStateManager;
    }

    public static void injectPresenter(QualaTroActivity qualaTroActivity, QuestionnaireContract presenter) {
        qualaTroActivity.questionnaireV2Presenter = presenter;
    }
}
