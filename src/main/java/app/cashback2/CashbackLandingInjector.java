/*
 * Dagger members injector for CashbackLandingActivity. injectMembers takes one instance from each
 * provider and writes it into the activity's package-private fields. The static inject methods let
 * the same assignments be made without an injector instance.
 */
package app.cashback2;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class CashbackLandingInjector implements dagger.MembersInjector<CashbackLandingActivity> {

  private final Provider<LandingPresenter> landingPresenterProvider;
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public CashbackLandingInjector(Provider<LandingPresenter> landingPresenterProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.landingPresenterProvider = landingPresenterProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static dagger.MembersInjector<CashbackLandingActivity> create(Provider<LandingPresenter> landingPresenterProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new CashbackLandingInjector(landingPresenterProvider, appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(CashbackLandingActivity instance) {
    // Both fields are read in onCreateHook, so injection has to happen before it. Each call asks
    // the providers again, so whether instances are shared depends on how they are scoped.
    injectLandingPresenter(instance, landingPresenterProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectLandingPresenter(CashbackLandingActivity instance,
      LandingPresenter landingPresenter) {
    instance.landingPresenter = landingPresenter;
  }

  public static void injectAppConfigRepository(CashbackLandingActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
