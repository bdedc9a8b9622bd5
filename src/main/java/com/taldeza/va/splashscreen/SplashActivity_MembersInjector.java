/*
 * Sets the splash activity's presenter and navigator fields from their providers, asking each
 * provider once per injectMembers call.
 */
package com.taldeza.va.splashscreen;

import app.preferences.MainNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the splash screen's presenter and navigator fields; the activity uses both from onCreate
 * on.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashScreenPresenter> presenterProvider;
    private final Provider<MainNavigator> navigatorProvider;

    public SplashActivity_MembersInjector(Provider<SplashScreenPresenter> presenterProvider, Provider<MainNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashScreenPresenter> presenterProvider, Provider<MainNavigator> navigatorProvider) {
        return new SplashActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The presenter is set before the navigator. Each call takes a fresh get from both
        // providers, so whether instances are shared depends on the providers.
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Assigning the package-private field requires this class to share the activity's package.
     */
    public static void injectPresenter(SplashActivity instance, SplashScreenPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(SplashActivity instance, MainNavigator navigator) {
        instance.navigator = navigator;
    }
}
