package com.taldeza.va.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.notify.ConfigSource;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.di.factory2.GameplayPreferenceDefaults;

/**
 * Sets fields on BaseProfileDevFragment directly, so they must stay visible to this package.
 */
public final class ProfileSectionInjector implements MembersInjector<BaseProfileDevFragment> {
    private final Provider<UserPreferences> deviceSpecificPreferencesProvider;
    private final Provider<ConfigSource> inAppPreferencesProvider;
    private final Provider<SessionPresenter> insurerConfigurationRepositoryProvider;
    private final Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider;

    public ProfileSectionInjector(Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<ConfigSource> inAppPreferencesProvider, Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider) {
        this.deviceSpecificPreferencesProvider = deviceSpecificPreferencesProvider;
        this.inAppPreferencesProvider = inAppPreferencesProvider;
        this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static MembersInjector<BaseProfileDevFragment> create(Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<ConfigSource> inAppPreferencesProvider, Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<GameplayPreferenceDefaults> remoteConfigRepositoryProvider) {
        return new ProfileSectionInjector(deviceSpecificPreferencesProvider, inAppPreferencesProvider, insurerConfigurationRepositoryProvider, remoteConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseProfileDevFragment instance) {
        injectDeviceSpecificPreferences(instance, deviceSpecificPreferencesProvider.get());
        injectInAppPreferences(instance, inAppPreferencesProvider.get());
        injectInsurerConfigurationRepository(instance, insurerConfigurationRepositoryProvider.get());
        injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    }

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
