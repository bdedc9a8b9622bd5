package app.mwb.screens;

import javax.inject.Provider;

import app.questionnaire6.QuestionnaireContract;

import dagger.MembersInjector;

import reachability.ConnectivityChecker;

/**
 * Field injector for MwbSubmitErrorScreen. It sets fields directly, so those fields must not be
 * private.
 */
public final class MwbSubmitErrorScreenInjector
    implements MembersInjector<MwbSubmitErrorScreen> {
  private final Provider<ConnectivityChecker> navigatorProvider;
  private final Provider<QuestionnaireContract> presenterProvider;

  public MwbSubmitErrorScreenInjector(Provider<ConnectivityChecker> navigatorProvider, Provider<QuestionnaireContract> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MwbSubmitErrorScreen> create(Provider<ConnectivityChecker> navigatorProvider, Provider<QuestionnaireContract> presenterProvider) {
    return new MwbSubmitErrorScreenInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MwbSubmitErrorScreen instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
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
