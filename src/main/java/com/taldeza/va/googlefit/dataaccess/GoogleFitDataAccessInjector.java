package com.taldeza.va.googlefit.dataaccess;

import eventbus.EventBus;

import dagger.MembersInjector;

import app.preferences.UserPreferences;

public final class GoogleFitDataAccessInjector implements MembersInjector<GoogleFitDataAccess> {
    /**
     * userSettings and callback stay null until injection runs; GoogleFitDataAccess calls the
     * inject from its constructor.
     */
    public static void setUserSettings(GoogleFitDataAccess instance, UserPreferences userSettings) {
        instance.userSettings = userSettings;
    }

    public static void setCallback(GoogleFitDataAccess instance, EventBus callback) {
        instance.callback = callback;
    }
}
