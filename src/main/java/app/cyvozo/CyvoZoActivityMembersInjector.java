package app.cyvozo;

import datepicker.DatePresenter;
import app.preferences.AppConfig;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Writes the activity's fields directly, so they must stay package-visible and keep these names.
 */
public final class CyvoZoActivityMembersInjector implements MembersInjector<CyvoZoActivity> {
  public static void injectAppConfigRepository(CyvoZoActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectSession(CyvoZoActivity instance, AppConfig session) {
    instance.session = session;
  }

  public static void injectPresenter(CyvoZoActivity instance, DatePresenter presenter) {
    instance.presenter = presenter;
  }
}
