/*
 * Dagger members injector for the cytelor profile base screen. It keeps one provider for the tips
 * presenter and one for the app configuration. injectMembers takes a value from each and assigns
 * the activity's package-visible presenter and appConfigRepository fields. The static methods can
 * set either field on its own.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class BaseMyHealthCyteLorProfileActivityMembersInjector implements dagger.MembersInjector<BaseMyHealthCyteLorProfileActivity> {
  private final Provider<CyteLorTipsContract> cyteLorTipsContractProvider;
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public BaseMyHealthCyteLorProfileActivityMembersInjector(Provider<CyteLorTipsContract> cyteLorTipsContractProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.cyteLorTipsContractProvider = cyteLorTipsContractProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static dagger.MembersInjector<BaseMyHealthCyteLorProfileActivity> create(Provider<CyteLorTipsContract> cyteLorTipsContractProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new BaseMyHealthCyteLorProfileActivityMembersInjector(cyteLorTipsContractProvider, appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseMyHealthCyteLorProfileActivity instance) {
    // The presenter is assigned before the configuration. Both must be set before the activity
    // reads colours or calls the presenter.
    injectPresenter(instance, cyteLorTipsContractProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectPresenter(BaseMyHealthCyteLorProfileActivity instance,
      CyteLorTipsContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigRepository(BaseMyHealthCyteLorProfileActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
