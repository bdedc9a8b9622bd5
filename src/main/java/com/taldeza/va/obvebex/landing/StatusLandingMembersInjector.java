/*
 * Dagger members injector that fills the dependency fields of ObveBexLandingBaseActivity. It holds
 * one Provider per dependency and, on each injectMembers call, asks every provider for a value and
 * hands it to a static setter that writes the field directly. Those setters are public, so an
 * object built by hand can have a single field set without going through the providers. No value
 * is checked for null, so whatever a provider returns ends up in the field.
 */
package com.taldeza.va.obvebex.landing;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.obvebex.PointsStatusFormatter;

import analytics2.AnalyticsTracker;

import app.preferences.MainThreadRunner;

import dagger.MembersInjector;

public final class StatusLandingMembersInjector implements MembersInjector<ObveBexLandingBaseActivity> {
    private final Provider<AnalyticsTracker> screenTrackerProvider;
    private final Provider<AppConfigRepository> appConfigProvider;
    private final Provider<PointsStatusFormatter> pointsStatusFormatterProvider;
    private final Provider<ObveBexLandingView> viewProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public StatusLandingMembersInjector(Provider<AnalyticsTracker> screenTrackerProvider, Provider<AppConfigRepository> appConfigProvider, Provider<PointsStatusFormatter> pointsStatusFormatterProvider, Provider<ObveBexLandingView> viewProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.appConfigProvider = appConfigProvider;
        this.pointsStatusFormatterProvider = pointsStatusFormatterProvider;
        this.viewProvider = viewProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, taking the providers in the
     * same order.
     */
    public static MembersInjector<ObveBexLandingBaseActivity> create(Provider<AnalyticsTracker> screenTrackerProvider, Provider<AppConfigRepository> appConfigProvider, Provider<PointsStatusFormatter> pointsStatusFormatterProvider, Provider<ObveBexLandingView> viewProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new StatusLandingMembersInjector(screenTrackerProvider, appConfigProvider, pointsStatusFormatterProvider, viewProvider, mainThreadRunnerProvider);
    }

    @Override
    public void injectMembers(ObveBexLandingBaseActivity instance) {
        // Each call asks every provider again, so injecting two activities calls each get twice;
        // whether the values are shared depends on the providers.
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        // The formatter lands in the field named navigator, which the landing activity uses to
        // build the header's level message.
        injectNavigator(instance, pointsStatusFormatterProvider.get());
        injectView(instance, viewProvider.get());
        // The main-thread runner goes into the field named scheduler.
        injectScheduler(instance, mainThreadRunnerProvider.get());
    }

    /**
     * Plain field assignment, so the field must be reachable from this package.
     */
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
