/*
 * Supplies a HelpActivity with its AppConfigRepository: a Provider is held from construction, and
 * each injectMembers call fetches one value from it and writes it straight into the activity's
 * field.
 */
package com.taldeza.va.help;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public HelpActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new HelpActivityMembersInjector(appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The provider is asked anew on every injection, so whether activities share one repository
    // depends on how that provider is scoped.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(HelpActivity instance, AppConfigRepository appConfigRepository
  ) {
    instance.appConfigRepository = appConfigRepository;
  }
}
