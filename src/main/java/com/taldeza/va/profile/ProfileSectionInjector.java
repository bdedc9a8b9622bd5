/*
 * Dagger members injector that sets four fields on a BaseProfileDevFragment. Several field names
 * differ from the types stored in them: a ConfigSource goes into inAppPreferences, a
 * SessionPresenter into insurerConfigurationRepository, and a GameplayPreferenceDefaults into
 * remoteConfigRepository. Each static setter is named after its target field, so a maintainer
 * should search by field name rather than by type.
 */
package com.taldeza.va.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.notify.ConfigSource;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.di.factory2.GameplayPreferenceDefaults;

public final class ProfileSectionInjector implements MembersInjector<BaseProfileDevFragment> {
    /**
     * Supplies the UserPreferences value that ends up in deviceSpecificPreferences.
     */
    private final Provider<UserPreferences> deviceSpecificPreferencesProvider;
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;

    public ProfileSectionInjector(Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<ConfigSource> configSourceProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider) {
        this.deviceSpecificPreferencesProvider = deviceSpecificPreferencesProvider;
        this.configSourceProvider = configSourceProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    }

    public static MembersInjector<BaseProfileDevFragment> create(Provider<UserPreferences> deviceSpecificPreferencesProvider, Provider<ConfigSource> configSourceProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider) {
        return new ProfileSectionInjector(deviceSpecificPreferencesProvider, configSourceProvider, sessionPresenterProvider, gameplayPreferenceDefaultsProvider);
    }

    /**
     * Calls get once on each provider and assigns the four fields in declaration order. A null
     * fragment throws NullPointerException after the first provider has been resolved.
     */
    @Override
    public void injectMembers(BaseProfileDevFragment instance) {
        injectDeviceSpecificPreferences(instance, deviceSpecificPreferencesProvider.get());
        injectInAppPreferences(instance, configSourceProvider.get());
        injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
        injectRemoteConfigRepository(instance, gameplayPreferenceDefaultsProvider.get());
    }

    public static void injectDeviceSpecificPreferences(BaseProfileDevFragment fragment, UserPreferences deviceSpecificPreferences) {
        fragment.deviceSpecificPreferences = deviceSpecificPreferences;
    }

    /**
     * The ConfigSource lands in inAppPreferences even though its provider field is called
     * configSourceProvider.
     */
    public static void injectInAppPreferences(BaseProfileDevFragment fragment, ConfigSource inAppPreferences) {
        fragment.inAppPreferences = inAppPreferences;
    }

    /**
     * Stores a SessionPresenter in a field named for an insurer configuration repository.
     */
    public static void injectInsurerConfigurationRepository(BaseProfileDevFragment fragment, SessionPresenter sessionPresenter) {
        fragment.insurerConfigurationRepository = sessionPresenter;
    }

    /**
     * Stores the gameplay preference defaults in remoteConfigRepository.
     */
    public static void injectRemoteConfigRepository(BaseProfileDevFragment fragment, GameplayPreferenceDefaults remoteConfigRepository) {
        fragment.remoteConfigRepository = remoteConfigRepository;
    }
}
