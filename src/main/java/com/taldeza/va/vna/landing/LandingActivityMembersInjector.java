package com.taldeza.va.vna.landing;

import javax.inject.Provider;

import app.preferences.UserPreferences;
import dagger.MembersInjector;
import app.questionnaire7.VnaLandingPresenter;

/**
 * Sets the injected fields directly on the activity. Both fields must stay non-private for these
 * setters to compile.
 */
public final class LandingActivityMembersInjector implements MembersInjector<VNALandingActivity> {

    private final Provider<UserPreferences> selectionHandlerProvider;
    private final Provider<VnaLandingPresenter> presenterProvider;

    public LandingActivityMembersInjector(Provider<UserPreferences> selectionHandlerProvider, Provider<VnaLandingPresenter> presenterProvider) {
        this.selectionHandlerProvider = selectionHandlerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNALandingActivity> create(Provider<UserPreferences> selectionHandlerProvider, Provider<VnaLandingPresenter> presenterProvider) {
        return new LandingActivityMembersInjector(selectionHandlerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VNALandingActivity instance) {
        setSelectionHandler(instance, selectionHandlerProvider.get());
        setPresenter(instance, presenterProvider.get());
    }

    /**
     * No null check. A null value is stored as is and fails later at first use.
     */
    public static void setSelectionHandler(VNALandingActivity instance, UserPreferences selectionHandler) {
        instance.selectionHandler = selectionHandler;
    }

    public static void setPresenter(VNALandingActivity instance, VnaLandingPresenter presenter) {
        instance.presenter = presenter;
    }
}
