package com.taldeza.va.ftuj.privacypolicy;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;

/**
 * Sets the injected fields directly, so those fields must stay package-visible.
 */
public final class FtujPrivacyPolicyActivity_MembersInjector implements MembersInjector<FtujPrivacyPolicyActivity> {
    private final Provider<EventBus> trackerProvider;
    private final Provider<FtujPrivacyPolicyView> presenterProvider;

    public FtujPrivacyPolicyActivity_MembersInjector(Provider<EventBus> trackerProvider, Provider<FtujPrivacyPolicyView> presenterProvider) {
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FtujPrivacyPolicyActivity> create(Provider<EventBus> trackerProvider, Provider<FtujPrivacyPolicyView> presenterProvider) {
        return new FtujPrivacyPolicyActivity_MembersInjector(trackerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FtujPrivacyPolicyActivity instance) {
        injectTracker(instance, trackerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectTracker(FtujPrivacyPolicyActivity instance, EventBus tracker) {
        instance.tracker = tracker;
    }

    public static void injectPresenter(
            FtujPrivacyPolicyActivity instance, FtujPrivacyPolicyView presenter) {
        instance.presenter = presenter;
    }
}
