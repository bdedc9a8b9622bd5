/*
 * Fills the three injected fields of the landing activity from Dagger providers. A factory method
 * or the constructor captures the providers. injectMembers asks each provider for a value and
 * hands it to the matching static setter.
 */
package com.taldeza.va.mwb.landing;

import javax.inject.Provider;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

import app.questionnaire7.VnaLandingPresenter;

public final class MWBLandingActivityInjector implements MembersInjector<MWBLandingActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<MWBLandingPresenter> landingPresenterProvider;
  private final Provider<VnaLandingPresenter> basePresenterProvider;

  public MWBLandingActivityInjector(Provider<UserPreferences> userPreferencesProvider, Provider<MWBLandingPresenter> landingPresenterProvider, Provider<VnaLandingPresenter> basePresenterProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.landingPresenterProvider = landingPresenterProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<MWBLandingActivity> create(Provider<UserPreferences> userPreferencesProvider, Provider<MWBLandingPresenter> landingPresenterProvider, Provider<VnaLandingPresenter> basePresenterProvider) {
    return new MWBLandingActivityInjector(userPreferencesProvider, landingPresenterProvider, basePresenterProvider);
  }

  @Override
  public void injectMembers(MWBLandingActivity instance) {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers. Fields are filled in the order preferences, result-check presenter, base
    // presenter.
    injectDataModel(instance, userPreferencesProvider.get());
    injectLandingPresenter(instance, landingPresenterProvider.get());
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  /**
   * The setters write the package-private fields directly, which is why those fields in the
   * activity cannot be private; each setter can also be used alone to fill one field.
   */
  public static void injectDataModel(MWBLandingActivity instance, UserPreferences dataModel) {
    instance.dataModel = dataModel;
  }

  public static void injectLandingPresenter(MWBLandingActivity instance,
      MWBLandingPresenter landingPresenter) {
    instance.landingPresenter = landingPresenter;
  }

  public static void injectBasePresenter(MWBLandingActivity instance,
      VnaLandingPresenter basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
