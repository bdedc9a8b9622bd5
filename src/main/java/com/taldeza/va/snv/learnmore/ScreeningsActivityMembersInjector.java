package com.taldeza.va.snv.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.fenlazo.HealthActionsPresenter;

import dagger.MembersInjector;

/**
 * Sets both fields directly on the activity, so they need package-private or wider access.
 */
public final class ScreeningsActivityMembersInjector implements MembersInjector<ScreeningsActivity> {
    public static void injectPresenter(ScreeningsActivity instance, HealthActionsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAppConfigRepository(ScreeningsActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
