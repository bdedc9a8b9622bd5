/*
 * Sets the sharedPreferences and userService fields of an ExpediaMainViewModel from two providers.
 * The constructor and create only store the providers and resolve nothing. Each injectMembers call
 * asks both providers for a value and passes it to the matching static setter.
 */
package com.brivinor.expedia.sdk.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.auth.user.UserSessionStore;

public final class ExpediaMainViewModel_MembersInjector implements MembersInjector<ExpediaMainViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  public ExpediaMainViewModel_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSessionStore> userServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ExpediaMainViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSessionStore> userServiceProvider) {
    return new ExpediaMainViewModel_MembersInjector(sharedPreferencesProvider, userServiceProvider);
  }

  /**
   * Providers are read in field order, so if userServiceProvider.get() throws, sharedPreferences
   * has already been assigned and the view model is left half filled.
   */
  @Override
  public void injectMembers(ExpediaMainViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The setter writes the field directly with no null check, so the target field must not be
   * private and a null argument is stored as is.
   */
  public static void injectSharedPreferences(ExpediaMainViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUserService(ExpediaMainViewModel instance,
      UserSessionStore userService) {
    instance.userService = userService;
  }
}
