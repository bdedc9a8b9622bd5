package com.taldeza.va.profile;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.notify.ConfigSource;
import app.eventbus.EventBus;

/**
 * Sets FeatureFlags fields directly, so they must stay visible to this package.
 */
public final class ProfileFragmentBaseInjector implements MembersInjector<FeatureFlags> {
    public static void injectAppConfigRepository(FeatureFlags instance,
                                                 AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(FeatureFlags instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfigSource(FeatureFlags instance, ConfigSource configSource) {
        instance.configSource = configSource;
    }

    /**
     * Sets the PersonalDetailsView used by the fragment's presenter.
     */
    public static void injectView(FeatureFlags instance, PersonalDetailsView view) {
        instance.view =view;
    }
}
