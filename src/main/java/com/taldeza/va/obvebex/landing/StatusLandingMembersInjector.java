package com.taldeza.va.obvebex.landing;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.obvebex.PointsStatusFormatter;

import analytics.AnalyticsTracker;

import app.preferences.MainThreadRunner;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly, so the fields must stay visible to this package.
 */
public final class StatusLandingMembersInjector implements MembersInjector<ObveBexLandingBaseActivity> {
    public static void injectScreenTracker(ObveBexLandingBaseActivity instance, AnalyticsTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectAppConfig(ObveBexLandingBaseActivity instance, AppConfigRepository appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectNavigator(ObveBexLandingBaseActivity instance, PointsStatusFormatter navigator) {
        instance.navigator = navigator;
    }

    public static void injectView(ObveBexLandingBaseActivity instance, ObveBexLandingView view) {
        instance.view = view;
    }

    public static void injectScheduler(ObveBexLandingBaseActivity instance, MainThreadRunner scheduler) {
        instance.scheduler = scheduler;
    }
}
