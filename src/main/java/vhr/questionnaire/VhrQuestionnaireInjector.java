package vhr.questionnaire;

import app.connectivity.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;
import app.ui.ConfigSource;

/**
 * Field setters used by the injection component to fill the screen's package-private fields.
 */
public final class VhrQuestionnaireInjector implements dagger.MembersInjector<VhrQuestionnaireScreen> {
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
