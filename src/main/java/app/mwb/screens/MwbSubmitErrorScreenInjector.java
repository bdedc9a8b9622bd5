package app.mwb.screens;

import app.questionnaire6.QuestionnaireContract;

import dagger.MembersInjector;

import rx.ConnectivityChecker;

/**
 * Field injector for MwbSubmitErrorScreen. It sets fields directly, so those fields must not be
 * private.
 */
public final class MwbSubmitErrorScreenInjector
    implements MembersInjector<MwbSubmitErrorScreen> {
  public static void injectNavigator(MwbSubmitErrorScreen instance,
      ConnectivityChecker navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(MwbSubmitErrorScreen instance,
      QuestionnaireContract presenter) {
    instance.presenter = presenter;
  }
}
