/*
 * Dagger members injector that sets TelraNoActivity's single AppConfigRepository field. The field
 * is package-visible, which lets it be assigned directly.
 */
package com.taldeza.va.telrano;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class TelraNoActivityInjector implements MembersInjector<TelraNoActivity> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public TelraNoActivityInjector(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<TelraNoActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new TelraNoActivityInjector(appConfigRepositoryProvider);
  }

  /**
   * Resolves the provider once per call, and the activity must call this before onResume reads the
   * field.
   */
  @Override
  public void injectMembers(TelraNoActivity instance) {
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(TelraNoActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
