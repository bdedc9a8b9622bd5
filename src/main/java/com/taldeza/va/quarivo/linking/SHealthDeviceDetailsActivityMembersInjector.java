/*
 * Assigns the two fields specific to SHealthDeviceDetailsActivity: the Samsung Health connection
 * handler and its data access. injectMembers takes one instance from each provider and passes it
 * to a static helper that does only the assignment. Fields declared by RalvaVoBaseActivity are not
 * touched by this injector.
 */
package com.taldeza.va.quarivo.linking;

import javax.inject.Provider;

import app.syvoza.SyvoZaConnectionHandler;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

public final class SHealthDeviceDetailsActivityMembersInjector implements dagger.MembersInjector<SHealthDeviceDetailsActivity> {

    private final Provider<SyvoZaConnectionHandler> syvoZaConnectionHandlerProvider;
    private final Provider<SyvoZaDataAccess> healthDataAccessProvider;

    public SHealthDeviceDetailsActivityMembersInjector(Provider<SyvoZaConnectionHandler> syvoZaConnectionHandlerProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider) {
        this.syvoZaConnectionHandlerProvider = syvoZaConnectionHandlerProvider;
        this.healthDataAccessProvider = healthDataAccessProvider;
    }

    public static dagger.MembersInjector<SHealthDeviceDetailsActivity> create(Provider<SyvoZaConnectionHandler> syvoZaConnectionHandlerProvider, Provider<SyvoZaDataAccess> healthDataAccessProvider) {
        return new SHealthDeviceDetailsActivityMembersInjector(syvoZaConnectionHandlerProvider, healthDataAccessProvider);
    }

    @Override
    public void injectMembers(SHealthDeviceDetailsActivity instance) {
        // The handler goes into the activity's presenter field, which the link, retry and
        // permission actions call.
        injectPresenter(instance, syvoZaConnectionHandlerProvider.get());
        injectHealthDataAccess(instance, healthDataAccessProvider.get());
    }

    public static void injectPresenter(SHealthDeviceDetailsActivity instance, SyvoZaConnectionHandler presenter) {
        instance.presenter = presenter;
    }

    public static void injectHealthDataAccess(SHealthDeviceDetailsActivity instance, SyvoZaDataAccess healthDataAccess) {
        // The data access is stored as syvoZaDataAccess, which startSync uses for reads and
        // permission requests.
        instance.syvoZaDataAccess = healthDataAccess;
    }
}
