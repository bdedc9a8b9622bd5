package com.taldeza.va.profile;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.notify.ConfigSource;

/**
 * Profile fragment base ProfileFragmentBaseInjector fills; no class of this name is in the tree, so
 * it has only the fields that injector sets.
 */
public abstract class FeatureFlags {
    AppConfigRepository appConfigRepository;
    EventBus eventBus;
    ConfigSource configSource;
    PersonalDetailsView view;
}
