/*
 * Dagger members injector for VnaFragment. injectMembers takes one value from each provider,
 * storing the ConnectivityChecker in errorReporter and the QuestionnaireContract in
 * questionnaireViewModel. The static methods write the fields directly: errorReporter is protected
 * and questionnaireViewModel is package-private. Both are reachable only because this class shares
 * the fragment's package, so the two must move together.
 */
package questionnaire.vna;

import javax.inject.Provider;

import dagger.MembersInjector;

import reachability.ConnectivityChecker;
import app.questionnaire6.QuestionnaireContract;

public final class VnaFragmentMembersInjector implements MembersInjector<VnaFragment> {
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<QuestionnaireContract> questionnaireContractProvider;

    public VnaFragmentMembersInjector(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.questionnaireContractProvider = questionnaireContractProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<VnaFragment> create(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
        return new VnaFragmentMembersInjector(connectivityCheckerProvider, questionnaireContractProvider);
    }

    @Override
    public void injectMembers(VnaFragment instance) {
        // Checker first, then view model; the fragment's createPresenter returns the view model,
        // so injection must finish before the presenter is created.
        injectErrorReporter(instance, connectivityCheckerProvider.get());
        injectViewModel(instance, questionnaireContractProvider.get());
    }

    public static void injectErrorReporter(VnaFragment vnaFragment, ConnectivityChecker connectivityChecker) {
        vnaFragment.errorReporter = connectivityChecker;
    }

    public static void injectViewModel(VnaFragment vnaFragment, QuestionnaireContract questionnaireContract) {
        vnaFragment.questionnaireViewModel = questionnaireContract;
    }

}
