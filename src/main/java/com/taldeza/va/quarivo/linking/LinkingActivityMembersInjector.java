/*
 * Assigns six dependency fields of a RalvaVoBaseActivity from six javax.inject providers, in the
 * form of a Dagger members injector. injectMembers asks each provider for one instance per call,
 * in a fixed order, and hands it to a static helper that only assigns the matching field. The
 * helpers are public and static, so other generated code can set single fields without building
 * this injector. Each assignment writes the activity field directly, so those fields must stay
 * visible to this package. The helper names do not all match the fields they set, so check the
 * body before relying on a name.
 */
package com.taldeza.va.quarivo.linking;

import javax.inject.Provider;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;

/**
 * Holds the providers only; no dependency is resolved until injectMembers runs.
 */
public final class LinkingActivityMembersInjector implements dagger.MembersInjector<RalvaVoBaseActivity> {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GoogleFitDataAccess> deviceDataSourceProvider;
    private final Provider<RalvaVoContract> ralvaVoContractProvider;
    private final Provider<SyvoZaDataAccess> healthDataAccessProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public LinkingActivityMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> deviceDataSourceProvider, Provider<RalvaVoContract> ralvaVoContractProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.ralvaVoContractProvider = ralvaVoContractProvider;
        this.healthDataAccessProvider = healthDataAccessProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    /**
     * Factory that just calls the constructor. No argument is checked for null, so a null provider
     * fails only later, in injectMembers.
     */
    public static dagger.MembersInjector<RalvaVoBaseActivity> create(Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> deviceDataSourceProvider, Provider<RalvaVoContract> ralvaVoContractProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new LinkingActivityMembersInjector(userPreferencesProvider, eventBusProvider, deviceDataSourceProvider, ralvaVoContractProvider, healthDataAccessProvider, mainThreadRunnerProvider);
    }

    @Override
    public void injectMembers(RalvaVoBaseActivity instance) {
        // Providers are read at injection time, in field order, so a provider that throws leaves
        // the later fields unset.
        injectPreferences(instance, userPreferencesProvider.get());
        // Despite its name, this helper stores the EventBus into the activity's eventBus field.
        injectSettings(instance, eventBusProvider.get());
        // Stores the Google Fit data access into googleFitDataSource, which QuariVoDetailsActivity
        // uses for its permission and connect checks.
        injectDeviceStore(instance, deviceDataSourceProvider.get());
        // The RalvaVoContract instance becomes the activity's linkingPresenter, which the
        // subclasses call for linking and sync.
        injectPresenter(instance, ralvaVoContractProvider.get());
        injectHealthDataAccess(instance, healthDataAccessProvider.get());
        // Despite its name, this helper stores the MainThreadRunner into uiExecutor.
        injectFeatureFlags(instance, mainThreadRunnerProvider.get());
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
