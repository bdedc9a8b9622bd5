package app.galdatix;

import dagger.MembersInjector;

import briratra.BriraTraContract;

import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

import app.preferences.GlobalColors;

import syrora.OnboardingRewardPresenter;

/**
 * Field setters only; the method names do not match what they set (injectPresenter sets
 * globalColors, injectNavigator sets presenter).
 */
public final class FtujProgramOverviewActivityMembersInjector implements MembersInjector<FtujProgramOverviewActivity> {
    public static void injectPresenter(FtujProgramOverviewActivity instance, GlobalColors presenter) {
        instance.globalColors = presenter;
    }

    public static void injectAnalytics(FtujProgramOverviewActivity instance, OnboardingRewardPresenter<Object> analytics) {
        instance.onboardingRewardPresenter = analytics;
    }

    public static void injectNavigator(FtujProgramOverviewActivity instance, BriraTraContract navigator) {
        instance.presenter = navigator;
    }
}
