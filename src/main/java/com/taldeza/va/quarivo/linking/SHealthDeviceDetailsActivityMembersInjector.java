package com.taldeza.va.quarivo.linking;

import javax.inject.Provider;

import app.syvoza.SyvoZaConnectionHandler;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

/**
 * Field setters for the Samsung-specific activity's connection handler and health data access.
 */
public final class SHealthDeviceDetailsActivityMembersInjector implements dagger.MembersInjector<SHealthDeviceDetailsActivity> {

    private final Provider<SyvoZaConnectionHandler> presenterProvider;
    private final Provider<SyvoZaDataAccess> healthDataAccessProvider;

    public SHealthDeviceDetailsActivityMembersInjector(Provider<SyvoZaConnectionHandler> presenterProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider) {
        this.presenterProvider = presenterProvider;
        this.healthDataAccessProvider = healthDataAccessProvider;
    }

    public static dagger.MembersInjector<SHealthDeviceDetailsActivity> create(Provider<SyvoZaConnectionHandler> presenterProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider) {
        return new SHealthDeviceDetailsActivityMembersInjector(presenterProvider, healthDataAccessProvider);
    }

    @Override
    public void injectMembers(SHealthDeviceDetailsActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectHealthDataAccess(instance, healthDataAccessProvider.get());
    }

    public static void injectPresenter(SHealthDeviceDetailsActivity instance, SyvoZaConnectionHandler presenter) {
        instance.presenter = presenter;
    }

    public static void injectHealthDataAccess(SHealthDeviceDetailsActivity instance, SyvoZaDataAccess healthDataAccess) {
        instance.syvoZaDataAccess = healthDataAccess;
    }
}
