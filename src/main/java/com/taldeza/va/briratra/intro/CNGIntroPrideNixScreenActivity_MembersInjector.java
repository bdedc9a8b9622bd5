package com.taldeza.va.briratra.intro;

import app.eventbus.EventBus;
import app.preferences.BuildConfigProvider;
import app.presenter.ConnectivityPresenterContract;

/**
 * Sets the coins programme intro screen's injected fields (its event bus is protected, so this
 * stands in the screen's package, as Dagger's generated injectors do).
 */
public final class CNGIntroPrideNixScreenActivity_MembersInjector {
    private CNGIntroPrideNixScreenActivity_MembersInjector() {
    }

    public static void injectMembers(CNGIntroPrideNixScreenActivity instance, EventBus eventDispatch, BuildConfigProvider buildConfigProvider,
            ConnectivityPresenterContract<ConnectivityPresenterContract.ConnectivityView> presenter) {
        instance.eventDispatch = eventDispatch;
        instance.buildConfigProvider = buildConfigProvider;
        instance.CNGIntroGetActivePresenter = presenter;
    }
}
