package com.taldeza.va.ftuj.privacypolicy;

import app.eventbus.EventBus;
import dagger.MembersInjector;

/**
 * Sets the injected fields directly, so those fields must stay package-visible.
 */
public final class FtujPrivacyPolicyActivity_MembersInjector implements MembersInjector<FtujPrivacyPolicyActivity> {
    public static void injectTracker(FtujPrivacyPolicyActivity instance, EventBus tracker) {
        instance.tracker = tracker;
    }

    public static void injectPresenter(
            FtujPrivacyPolicyActivity instance, FtujPrivacyPolicyView presenter) {
        instance.presenter = presenter;
    }
}
