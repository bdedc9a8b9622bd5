/*
 * Sets the config repository on a password-changed activity. Each injectMembers call takes a fresh
 * value from the provider and writes it into the activity's package-visible field through the
 * static helper.
 */
package com.taldeza.va.settings;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangedActivity_MembersInjector implements MembersInjector<PasswordChangedActivity> {
  @Override
  public void injectMembers(PasswordChangedActivity instance) {
    injectAppConfigRepository(instance, mAppConfigRepositoryProvider.get());
  }

  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  public PasswordChangedActivity_MembersInjector(Provider<AppConfigRepository> mAppConfigRepositoryProvider) {
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
  }

  /**
   * Overwrites any earlier value, with no null check.
   */
  public static void injectAppConfigRepository(PasswordChangedActivity instance, AppConfigRepository mAppConfigRepository) {
    instance.appConfigRepository = mAppConfigRepository;
  }
}
