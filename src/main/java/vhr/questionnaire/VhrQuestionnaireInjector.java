/*
 * Dagger members injector for VhrQuestionnaireScreen. It holds one provider per injected field. On
 * injectMembers it pulls a value from each provider and writes it straight into the screen's
 * package-visible fields. The static setters perform the same single assignment without needing an
 * injector instance. create() is the factory that wraps the three providers in a new injector.
 */
package vhr.questionnaire;

import javax.inject.Provider;

import reachability.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;
import config.ConfigSource;

public final class VhrQuestionnaireInjector implements dagger.MembersInjector<VhrQuestionnaireScreen> {
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<QuestionnaireContract> questionnaireContractProvider;

    public VhrQuestionnaireInjector(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<ConfigSource> configSourceProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.configSourceProvider = configSourceProvider;
        this.questionnaireContractProvider = questionnaireContractProvider;
    }

    public static dagger.MembersInjector<VhrQuestionnaireScreen> create(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<ConfigSource> configSourceProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
        return new VhrQuestionnaireInjector(connectivityCheckerProvider, configSourceProvider, questionnaireContractProvider);
    }

    @Override
    public void injectMembers(VhrQuestionnaireScreen instance) {
        // Each get() may return a new or a shared instance, depending on the provider's binding.
        // The three assignments are independent, so their order does not matter.
        setFieldValidator(instance, connectivityCheckerProvider.get());
        setNavigator(instance, configSourceProvider.get());
        setPresenter(instance, questionnaireContractProvider.get());
    }

    public static void setFieldValidator(VhrQuestionnaireScreen instance, ConnectivityChecker fieldValidator) {
        // These direct field writes only compile while the screen's fields stay non-private and in
        // this package.
        instance.fieldValidator = fieldValidator;
    }

    public static void setNavigator(VhrQuestionnaireScreen instance, ConfigSource navigator) {
        instance.navigator = navigator;
    }

    public static void setPresenter(VhrQuestionnaireScreen instance, QuestionnaireContract presenter) {
        instance.presenter = presenter;
    }
}
