/*
 * Dagger MembersInjector that sets VHRLearnMoreActivity's package-private presenter and
 * appConfigRepository fields, reachable because both classes share a package. injectMembers asks
 * each provider once per activity and assigns presenter before appConfigRepository; the static
 * inject methods let the component set one field at a time.
 */
package com.taldeza.va.vhr;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import vhrcontent.VhrContentPresenter;

public final class VHRLearnMoreActivityMembersInjector implements dagger.MembersInjector<VHRLearnMoreActivity> {
  private final Provider<VhrContentPresenter> presenterProvider;
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public VHRLearnMoreActivityMembersInjector(Provider<VhrContentPresenter> presenterProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static dagger.MembersInjector<VHRLearnMoreActivity> create(Provider<VhrContentPresenter> presenterProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new VHRLearnMoreActivityMembersInjector(presenterProvider, appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(VHRLearnMoreActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider reaches the activity
   * unchanged.
   */
  public static void injectPresenter(VHRLearnMoreActivity instance,
      VhrContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigRepository(VHRLearnMoreActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
