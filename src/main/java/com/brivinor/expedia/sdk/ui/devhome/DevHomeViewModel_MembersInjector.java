/*
 * Sets the sharedPreferences field of a DevHomeViewModel. The value comes from the one provider
 * stored at construction, and is fetched anew on each injectMembers call and then assigned through
 * the static setter.
 */
package com.brivinor.expedia.sdk.ui.devhome;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevHomeViewModel_MembersInjector implements MembersInjector<DevHomeViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevHomeViewModel_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DevHomeViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevHomeViewModel_MembersInjector(sharedPreferencesProvider);
  }

  /**
   * A null provider passed at construction is only discovered here, as a NullPointerException on
   * get.
   */
  @Override
  public void injectMembers(DevHomeViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DevHomeViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
