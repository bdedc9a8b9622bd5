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
    private final Provider<ConnectivityChecker> generalTermsInstructionRepositoryProvider;
    private final Provider<QuestionnaireNavigator> questionnaireStateManagerProvider;
    private final Provider<QuestionnaireContract> presenterProvider;

    public QualaTroActivityInjector(Provider<ConnectivityChecker> generalTermsInstructionRepositoryProvider, Provider<QuestionnaireNavigator> questionnaireStateManagerProvider, Provider<QuestionnaireContract> presenterProvider) {
        this.generalTermsInstructionRepositoryProvider = generalTermsInstructionRepositoryProvider;
        this.questionnaireStateManagerProvider = questionnaireStateManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<QualaTroActivity> create(Provider<ConnectivityChecker> generalTermsInstructionRepositoryProvider, Provider<QuestionnaireNavigator> questionnaireStateManagerProvider, Provider<QuestionnaireContract> presenterProvider) {
        return new QualaTroActivityInjector(generalTermsInstructionRepositoryProvider, questionnaireStateManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(QualaTroActivity instance) {
        injectNavigator(instance, generalTermsInstructionRepositoryProvider.get());
        injectDataStore(instance, questionnaireStateManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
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
