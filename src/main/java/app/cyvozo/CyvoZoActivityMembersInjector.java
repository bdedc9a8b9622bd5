/*
 * Copies dependencies from three Providers into CyvoZoActivity's package-private fields.
 * injectMembers calls get() on each provider once per call, in the order repository, app config,
 * presenter, and hands each result to a static setter. Each setter can also be called alone to set
 * one field, and create is a static factory equal to the constructor.
 */
package app.cyvozo;

import javax.inject.Provider;

import datepicker.DatePresenter;
import app.preferences.AppConfig;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class CyvoZoActivityMembersInjector implements MembersInjector<CyvoZoActivity> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<DatePresenter> presenterProvider;

  public CyvoZoActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<AppConfig> appConfigProvider, Provider<DatePresenter> presenterProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyvoZoActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<AppConfig> appConfigProvider, Provider<DatePresenter> presenterProvider) {
    return new CyvoZoActivityMembersInjector(appConfigRepositoryProvider, appConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CyvoZoActivity instance) {
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    // The AppConfig instance lands in the field named session, so the field name differs from its
    // type.
    injectSession(instance, appConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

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
