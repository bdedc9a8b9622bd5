/*
 * Dagger members injector that fills the activity's two package-private @Inject fields from
 * providers. injectMembers asks each provider for a value on every call, setting tracker first and
 * then presenter. The static inject methods let each field be set on its own.
 */
package com.taldeza.va.ftuj.privacypolicy;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;

public final class FtujPrivacyPolicyActivity_MembersInjector implements MembersInjector<FtujPrivacyPolicyActivity> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FtujPrivacyPolicyView> ftujPrivacyPolicyViewProvider;

    public FtujPrivacyPolicyActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<FtujPrivacyPolicyView> ftujPrivacyPolicyViewProvider) {
        this.eventBusProvider = eventBusProvider;
        this.ftujPrivacyPolicyViewProvider = ftujPrivacyPolicyViewProvider;
    }

    /**
     * Factory that just wraps the two providers.
     */
    public static MembersInjector<FtujPrivacyPolicyActivity> create(Provider<EventBus> eventBusProvider, Provider<FtujPrivacyPolicyView> ftujPrivacyPolicyViewProvider) {
        return new FtujPrivacyPolicyActivity_MembersInjector(eventBusProvider, ftujPrivacyPolicyViewProvider);
    }

    @Override
    public void injectMembers(FtujPrivacyPolicyActivity instance) {
        injectTracker(instance, eventBusProvider.get());
        injectPresenter(instance, ftujPrivacyPolicyViewProvider.get());
    }

    public static void injectTracker(FtujPrivacyPolicyActivity instance, EventBus tracker) {
        // Direct field assignment works because the field is package-private and this class is in
        // the activity's package.
        instance.tracker = tracker;
    }

    public static void injectPresenter(
            FtujPrivacyPolicyActivity instance, FtujPrivacyPolicyView presenter) {
        instance.presenter = presenter;
    }
}
