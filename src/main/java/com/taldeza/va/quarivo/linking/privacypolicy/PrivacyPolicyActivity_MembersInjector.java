/*
 * Dagger members injector for QuariVoPrivacyPolicyActivity. It takes one EventBus and one
 * PrivacyPolicyContract from its providers and writes them straight into the activity's eventBus
 * and presenter fields. The static helpers can also be called on their own to set a single field.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<QuariVoPrivacyPolicyActivity>{

    private final Provider<EventBus> eventBusProvider;
    private final Provider<PrivacyPolicyContract> privacyPolicyContractProvider;

    public PrivacyPolicyActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<PrivacyPolicyContract> privacyPolicyContractProvider) {
        this.eventBusProvider = eventBusProvider;
        this.privacyPolicyContractProvider = privacyPolicyContractProvider;
    }

    public static MembersInjector<QuariVoPrivacyPolicyActivity> create(Provider<EventBus> eventBusProvider, Provider<PrivacyPolicyContract> privacyPolicyContractProvider) {
        return new PrivacyPolicyActivity_MembersInjector(eventBusProvider, privacyPolicyContractProvider);
    }

    @Override
    public void injectMembers(QuariVoPrivacyPolicyActivity instance) {
        // A fresh get() is made on each injection, so whether instances are shared depends on how
        // each provider is scoped.
        injectTracker(instance, eventBusProvider.get());
        injectView(instance, privacyPolicyContractProvider.get());
    }

    /**
     * Assigns directly to the activity's eventBus field, so that field must be visible from this
     * package.
     */
    public static void injectTracker(QuariVoPrivacyPolicyActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectView(QuariVoPrivacyPolicyActivity instance, PrivacyPolicyContract presenter) {
        instance.presenter = presenter;
    }

}
