package com.taldeza.va.vna.landing;

import app.preferences.UserPreferences;
import dagger.MembersInjector;
import vnalanding.VnaLandingPresenter;

/**
 * Sets the injected fields directly on the activity. Both fields must stay non-private for these
 * setters to compile.
 */
public final class LandingActivityMembersInjector implements MembersInjector<VNALandingActivity> {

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
