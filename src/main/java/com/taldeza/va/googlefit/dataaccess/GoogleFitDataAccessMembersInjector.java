package com.taldeza.va.googlefit.dataaccess;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.UserPreferences;

/**
 * Assigns the field directly, so userSettings must stay non-private and package-visible.
 */
public final class GoogleFitDataAccessMembersInjector implements MembersInjector<GoogleFitDataAccess> {
  private final Provider<UserPreferences> userSettingsProvider;

  public GoogleFitDataAccessMembersInjector(Provider<UserPreferences> userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<GoogleFitDataAccess> create(Provider<UserPreferences> userSettingsProvider) {
    return new GoogleFitDataAccessMembersInjector(userSettingsProvider);
  }

  @Override
  public void injectMembers(GoogleFitDataAccess instance) {
    injectUserSettings(instance, userSettingsProvider.get());
  }

  public static void injectUserSettings(GoogleFitDataAccess instance, UserPreferences userSettings) {
    instance.userSettings = userSettings;
  }
}
