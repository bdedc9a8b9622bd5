/*
 * Dagger members injector that fills four fields of a BaseChangePasswordActivity from providers.
 * injectMembers asks each provider for a value when it runs, in a fixed order, and passes each
 * value to a static setter that assigns the field directly. The static setters can also be called
 * on their own to set a single field, and the fields must stay visible from this package for the
 * assignments to compile.
 */
package com.taldeza.va.settings;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class SettingsMembersInjector implements MembersInjector<BaseChangePasswordActivity> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ChangePasswordView> changePasswordViewProvider;

    public SettingsMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<ChangePasswordView> changePasswordViewProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.changePasswordViewProvider = changePasswordViewProvider;
    }

    /**
     * Static factory that builds an injector with the same four providers the constructor takes.
     */
    public static MembersInjector<BaseChangePasswordActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<ChangePasswordView> changePasswordViewProvider) {
        return new SettingsMembersInjector(appConfigRepositoryProvider, userPreferencesProvider, eventBusProvider, changePasswordViewProvider);
    }

    @Override
    public void injectMembers(BaseChangePasswordActivity instance) {
        // Each get() happens per injection, so whether two activities share an object depends on
        // each provider's scope.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        // The UserPreferences value goes into the field named secondaryService, and below the
        // ChangePasswordView value goes into primaryService.
        injectSecondaryService(instance, userPreferencesProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPrimaryService(instance, changePasswordViewProvider.get());
    }

    public static void injectAppConfigRepository(BaseChangePasswordActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectSecondaryService(BaseChangePasswordActivity instance, UserPreferences secondaryService) {
        instance.secondaryService = secondaryService;
    }

    public static void injectEventBus(BaseChangePasswordActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPrimaryService(BaseChangePasswordActivity instance, ChangePasswordView primaryService) {
        instance.primaryService = primaryService;
    }
}
