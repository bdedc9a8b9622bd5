package com.taldeza.va.quarivo.linking;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataSource;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import eventbus.EventBus;
import preferences.MainThreadRunner;
import app.preferences.UserPreferences;

/**
 * Field setters for the base activity's injected members. The method names do not always match the
 * field they set: injectSettings sets the event bus and injectFeatureFlags sets the UI executor.
 */
public final class LinkingActivityMembersInjector implements dagger.MembersInjector<RalvaVoBaseActivity> {
    public static void injectPreferences(RalvaVoBaseActivity instance, UserPreferences deviceSettings) {
        instance.preferences = deviceSettings;
    }

    public static void injectSettings(RalvaVoBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDeviceStore(RalvaVoBaseActivity instance, GoogleFitDataSource deviceDataSource) {
        instance.googleFitDataSource = deviceDataSource;
    }

    public static void injectPresenter(RalvaVoBaseActivity instance, RalvaVoContract presenter) {
        instance.linkingPresenter = presenter;
    }

    public static void injectHealthDataAccess(RalvaVoBaseActivity instance, SyvoZaDataAccess healthDataAccess) {
        instance.healthDataAccess = healthDataAccess;
    }
    public static void injectFeatureFlags(RalvaVoBaseActivity instance, MainThreadRunner uiExecutor) {
        instance.uiExecutor = uiExecutor;
    }
}
