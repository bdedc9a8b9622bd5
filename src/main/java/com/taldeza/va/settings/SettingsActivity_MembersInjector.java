/*
 * Fills the config repository that BaseSettingsActivity.onCreate needs before it reads its
 * colours. The static helper takes a BaseSettingsActivity, so it writes the field declared in that
 * base class, and SettingsActivity must extend it.
 */
package com.taldeza.va.settings;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  @Override
  public void injectMembers(SettingsActivity instance) {
    injectAppConfigRepository(instance, mAppConfigRepositoryProvider.get());
  }

  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  public SettingsActivity_MembersInjector(Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
  }

  public static void injectAppConfigRepository(BaseSettingsActivity instance, AppConfigRepository mAppConfigRepository) {
    instance.appConfigRepository = mAppConfigRepository;
  }
}
