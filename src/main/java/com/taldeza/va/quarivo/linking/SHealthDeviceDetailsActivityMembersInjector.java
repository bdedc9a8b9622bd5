package com.taldeza.va.quarivo.linking;

import app.syvoza.SyvoZaConnectionHandler;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

/**
 * Field setters for the Samsung-specific activity's connection handler and health data access.
 */
public final class SHealthDeviceDetailsActivityMembersInjector implements dagger.MembersInjector<SHealthDeviceDetailsActivity> {

    public static void injectPresenter(SHealthDeviceDetailsActivity instance, SyvoZaConnectionHandler presenter) {
        instance.presenter = presenter;
    }

    public static void injectHealthDataAccess(SHealthDeviceDetailsActivity instance, SyvoZaDataAccess healthDataAccess) {
        instance.syvoZaDataAccess = healthDataAccess;
    }
}
