package com.taldeza.va.quarivo.linking;

import javax.inject.Provider;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;

/**
 * Field setters for the base activity's injected members. The method names do not always match the
 * field they set: injectSettings sets the event bus and injectFeatureFlags sets the UI executor.
 */
public final class LinkingActivityMembersInjector implements dagger.MembersInjector<RalvaVoBaseActivity> {
    private final Provider<UserPreferences> deviceSettingsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GoogleFitDataAccess> deviceDataSourceProvider;
    private final Provider<RalvaVoContract> presenterProvider;
    private final Provider<SyvoZaDataAccess> healthDataAccessProvider;
    private final Provider<MainThreadRunner> uiExecutorProvider;

    public LinkingActivityMembersInjector(Provider<UserPreferences> deviceSettingsProvider, Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> deviceDataSourceProvider, Provider<RalvaVoContract> presenterProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider, Provider<MainThreadRunner> uiExecutorProvider) {
        this.deviceSettingsProvider = deviceSettingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.presenterProvider = presenterProvider;
        this.healthDataAccessProvider = healthDataAccessProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    public static dagger.MembersInjector<RalvaVoBaseActivity> create(Provider<UserPreferences> deviceSettingsProvider, Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> deviceDataSourceProvider, Provider<RalvaVoContract> presenterProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider, Provider<MainThreadRunner> uiExecutorProvider) {
        return new LinkingActivityMembersInjector(deviceSettingsProvider, eventBusProvider, deviceDataSourceProvider, presenterProvider, healthDataAccessProvider, uiExecutorProvider);
    }

    @Override
    public void injectMembers(RalvaVoBaseActivity instance) {
        injectPreferences(instance, deviceSettingsProvider.get());
        injectSettings(instance, eventBusProvider.get());
        injectDeviceStore(instance, deviceDataSourceProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectHealthDataAccess(instance, healthDataAccessProvider.get());
        injectFeatureFlags(instance, uiExecutorProvider.get());
    }

    public static void injectPreferences(RalvaVoBaseActivity instance, UserPreferences deviceSettings) {
        instance.preferences = deviceSettings;
    }

    public static void injectSettings(RalvaVoBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDeviceStore(RalvaVoBaseActivity instance, GoogleFitDataAccess deviceDataSource) {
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
