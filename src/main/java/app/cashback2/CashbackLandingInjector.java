package app.cashback2;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Sets the injected fields directly, so both must be assigned before onCreateHook uses them.
 */
public final class CashbackLandingInjector implements dagger.MembersInjector<CashbackLandingActivity> {

  public static void injectLandingPresenter(CashbackLandingActivity instance,
      LandingPresenter landingPresenter) {
    instance.landingPresenter = landingPresenter;
  }

  public static void injectAppConfigRepository(CashbackLandingActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
