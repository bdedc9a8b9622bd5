package com.taldeza.va.profile;

import androidx.fragment.app.Fragment;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.notify.ConfigSource;

/**
 * Profile fragment base ProfileFragmentBaseInjector fills; no class of this name is in the tree, so
 * it has only the fields that injector sets.
 */
public abstract class FeatureFlags extends Fragment {
    AppConfigRepository appConfigRepository;
    EventBus eventBus;
    ConfigSource configSource;
    PersonalDetailsView view;
}
