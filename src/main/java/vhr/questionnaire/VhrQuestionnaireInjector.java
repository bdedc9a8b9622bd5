package vhr.questionnaire;

import javax.inject.Provider;

import reachability.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;
import config.ConfigSource;

/**
 * Field setters used by the injection component to fill the screen's package-private fields.
 */
public final class VhrQuestionnaireInjector implements dagger.MembersInjector<VhrQuestionnaireScreen> {
    private final Provider<ConnectivityChecker> fieldValidatorProvider;
    private final Provider<ConfigSource> navigatorProvider;
    private final Provider<QuestionnaireContract> presenterProvider;

    public VhrQuestionnaireInjector(Provider<ConnectivityChecker> fieldValidatorProvider, Provider<ConfigSource> navigatorProvider, Provider<QuestionnaireContract> presenterProvider) {
        this.fieldValidatorProvider = fieldValidatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<VhrQuestionnaireScreen> create(Provider<ConnectivityChecker> fieldValidatorProvider, Provider<ConfigSource> navigatorProvider, Provider<QuestionnaireContract> presenterProvider) {
        return new VhrQuestionnaireInjector(fieldValidatorProvider, navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VhrQuestionnaireScreen instance) {
        setFieldValidator(instance, fieldValidatorProvider.get());
        setNavigator(instance, navigatorProvider.get());
        setPresenter(instance, presenterProvider.get());
    }

    public static void setFieldValidator(VhrQuestionnaireScreen instance, ConnectivityChecker fieldValidator) {
        instance.fieldValidator = fieldValidator;
    }

    public static void setNavigator(VhrQuestionnaireScreen instance, ConfigSource navigator) {
        instance.navigator = navigator;
    }

    public static void setPresenter(VhrQuestionnaireScreen instance, QuestionnaireContract presenter) {
        instance.presenter = presenter;
    }
}
