package com.taldeza.va.login;

import app.preferences.MainNavigator;

/**
 * Sets the login screen's presenter and navigator; LoginActivityMembersInjector sets the rest.
 */
public final class LoginBaseActivityInjector {

    private LoginBaseActivityInjector() {
    }

    public static void injectPresenter(LoginBaseActivity instance, LoginHelper presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(LoginBaseActivity instance, MainNavigator navigator) {
        instance.navigator = navigator;
    }
}
