package com.taldeza.va.quarivo.linking.privacypolicy;

import app.eventbus.EventBus;
import dagger.MembersInjector;

/**
 * Field injectors for the privacy-policy activity. They assign the activity's fields directly, so
 * those fields must be visible from this package.
 */
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<QuariVoPrivacyPolicyActivity>{

    public static void injectTracker(QuariVoPrivacyPolicyActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectView(QuariVoPrivacyPolicyActivity instance, PrivacyPolicyContract presenter) {
        instance.presenter = presenter;
    }

}
