package com.brivinor.expedia.sdk.ui.devhome;

import android.content.SharedPreferences;

import c10.b_2;

import p10.a_2;

/**
 * Sets DevHomeViewModel's single shared-preferences field after construction; it is the only
 * dependency this injector supplies.
 */
public final class DevHomeViewModel_MembersInjector implements b_2<DevHomeViewModel> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public DevHomeViewModel_MembersInjector(a_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2<DevHomeViewModel> create(
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new DevHomeViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DevHomeViewModel instance) {
    // The provider is read on every injection, so calling injectMembers again replaces the stored
    // preferences object.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DevHomeViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
