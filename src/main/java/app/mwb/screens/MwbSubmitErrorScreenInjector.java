/*
 * Dagger members injector for MwbSubmitErrorScreen. Each injectMembers call takes a fresh value
 * from each provider and assigns the navigator first, then the presenter. The static inject
 * methods set one field each. They write the package-private fields directly, which only works
 * because this class sits in the same package.
 */
package app.mwb.screens;

import javax.inject.Provider;

import app.questionnaire6.QuestionnaireContract;

import dagger.MembersInjector;

import reachability.ConnectivityChecker;

public final class MwbSubmitErrorScreenInjector
    implements MembersInjector<MwbSubmitErrorScreen> {
  /**
   * Its values go into the screen's navigator field.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;
  private final Provider<QuestionnaireContract> questionnaireContractProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public MwbSubmitErrorScreenInjector(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.questionnaireContractProvider = questionnaireContractProvider;
  }

  public static MembersInjector<MwbSubmitErrorScreen> create(Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<QuestionnaireContract> questionnaireContractProvider) {
    return new MwbSubmitErrorScreenInjector(connectivityCheckerProvider, questionnaireContractProvider);
  }

  @Override
  public void injectMembers(MwbSubmitErrorScreen instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectNavigator(instance, connectivityCheckerProvider.get());
    injectPresenter(instance, questionnaireContractProvider.get());
  }

  public static void injectNavigator(MwbSubmitErrorScreen instance,
      ConnectivityChecker navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(MwbSubmitErrorScreen instance,
      QuestionnaireContract presenter) {
    instance.presenter = presenter;
  }
}
