/*
 * Assigns the two package-private fields of a VNALandingActivity: the UserPreferences kept as
 * selectionHandler and the VnaLandingPresenter. injectMembers takes one value from each Provider
 * and passes it to a static setter for that field. The setters do not depend on each other, so
 * they can also be called alone, in either order. The activity requests this injection from its
 * own inject method, through ComponentInjector.
 */
package com.taldeza.va.vna.landing;

import javax.inject.Provider;

import app.preferences.UserPreferences;
import dagger.MembersInjector;
import app.questionnaire7.VnaLandingPresenter;

public final class LandingActivityMembersInjector implements MembersInjector<VNALandingActivity> {

    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<VnaLandingPresenter> presenterProvider;

    public LandingActivityMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<VnaLandingPresenter> presenterProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNALandingActivity> create(Provider<UserPreferences> userPreferencesProvider, Provider<VnaLandingPresenter> presenterProvider) {
        return new LandingActivityMembersInjector(userPreferencesProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VNALandingActivity instance) {
        // Each injection calls get() once per Provider. Whether that gives a new object or a
        // shared one depends on how the Provider is bound.
        setSelectionHandler(instance, userPreferencesProvider.get());
        setPresenter(instance, presenterProvider.get());
    }

    public static void setSelectionHandler(VNALandingActivity instance, UserPreferences selectionHandler) {
        instance.selectionHandler = selectionHandler;
    }

    public static void setPresenter(VNALandingActivity instance, VnaLandingPresenter presenter) {
        instance.presenter = presenter;
    }
}
