/*
 * Fills the two injected fields of GoogleFitDataAccess for Dagger: the UserPreferences and the
 * EventBus, the latter stored in the field named callback. Each injectMembers call takes one value
 * from each provider and assigns it through a static setter that writes the package-private field
 * directly.
 */
package com.taldeza.va.googlefit.dataaccess;

import javax.inject.Provider;

import app.eventbus.EventBus;

import dagger.MembersInjector;

import app.preferences.UserPreferences;

public final class GoogleFitDataAccessInjector implements MembersInjector<GoogleFitDataAccess> {
    private final Provider<UserPreferences> userSettingsProvider;
    private final Provider<EventBus> eventBusProvider;

    public GoogleFitDataAccessInjector(Provider<UserPreferences> userSettingsProvider, Provider<EventBus> eventBusProvider) {
        this.userSettingsProvider = userSettingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<GoogleFitDataAccess> create(Provider<UserPreferences> userSettingsProvider, Provider<EventBus> eventBusProvider) {
        return new GoogleFitDataAccessInjector(userSettingsProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(GoogleFitDataAccess instance) {
        // userSettings supplies the Google Fit and heart-rate sync switches that refreshData and
        // onStepCountComplete check.
        setUserSettings(instance, userSettingsProvider.get());
        // The EventBus goes into the field named callback, through which GoogleFitDataAccess posts
        // all its VisibilityState events.
        setCallback(instance, eventBusProvider.get());
    }

    public static void setUserSettings(GoogleFitDataAccess instance, UserPreferences userSettings) {
        instance.userSettings = userSettings;
    }

    public static void setCallback(GoogleFitDataAccess instance, EventBus callback) {
        instance.callback = callback;
    }
}
