package com.taldeza.va.profile;

import dagger.MembersInjector;

import app.notify.ConfigSource;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.di.factory2.GameplayPreferenceDefaults;

/**
 * Sets fields on BaseProfileDevFragment directly, so they must stay visible to this package.
 */
public final class ProfileSectionInjector implements MembersInjector<BaseProfileDevFragment> {
    public static void injectDeviceSpecificPreferences(BaseProfileDevFragment fragment, UserPreferences deviceSpecificPreferences) {
        fragment.deviceSpecificPreferences = deviceSpecificPreferences;
    }

    public static void injectInAppPreferences(BaseProfileDevFragment fragment, ConfigSource inAppPreferences) {
        fragment.inAppPreferences = inAppPreferences;
    }

    /**
     * The parameter name does not match its SessionPresenter type; the code only assigns it to the
     * field of that name.
     */
    public static void injectInsurerConfigurationRepository(BaseProfileDevFragment fragment, SessionPresenter insurerConfigurationRepository) {
        fragment.insurerConfigurationRepository = insurerConfigurationRepository;
    }

    public static void injectRemoteConfigRepository(BaseProfileDevFragment fragment, GameplayPreferenceDefaults remoteConfigRepository) {
        fragment.remoteConfigRepository = remoteConfigRepository;
    }
}
