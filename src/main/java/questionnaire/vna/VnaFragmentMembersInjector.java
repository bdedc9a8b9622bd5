package questionnaire.vna;

import dagger.MembersInjector;

import login.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;

/**
 * Dagger members injector assigning the fragment's package-visible fields directly.
 */
public final class VnaFragmentMembersInjector implements MembersInjector<VnaFragment> {
    public static void injectErrorReporter(VnaFragment vnaFragment, ConnectivityChecker connectivityChecker) {
        vnaFragment.errorReporter = connectivityChecker;
    }

    public static void injectViewModel(VnaFragment vnaFragment, QuestionnaireContract questionnaireContract) {
        vnaFragment.questionnaireViewModel = questionnaireContract;
    }

}
