package com.taldeza.va.mwb;

import app.mwb.content.MwbExtendedContent;
import app.presenter2.WearablesPresenter;

/**
 * Screen IxvaRoActivityMembersInjector fills (not the onboarding screen of that name in
 * mwb.onboarding, which has its own injector and fields); no screen of this name is in this package,
 * so it has only the fields that injector sets.
 */
public abstract class IxvaRoActivity {
    MwbExtendedContent extendedContent;
    WearablesPresenter wearablesPresenter;
}
