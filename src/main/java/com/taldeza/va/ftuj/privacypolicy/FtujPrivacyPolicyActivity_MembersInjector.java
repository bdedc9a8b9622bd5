package com.taldeza.va.ftuj.privacypolicy;

import app.eventbus.EventBus;
import c10.b_2;

/**
 * Sets the injected fields directly, so those fields must stay package-visible.
 */
public final class FtujPrivacyPolicyActivity_MembersInjector implements b_2<FtujPrivacyPolicyActivity> {
    public static void injectTracker(FtujPrivacyPolicyActivity instance, EventBus tracker) {
        instance.tracker = tracker;
    }

    public static void injectPresenter(
            FtujPrivacyPolicyActivity instance, FtujPrivacyPolicyView presenter) {
        instance.presenter = presenter;
    }
}
