package com.taldeza.va.settings;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

import eventbus.EventBus;

/**
 * Sets BaseChangePasswordActivity fields directly, so they must stay non-private and visible to
 * this package.
 */
public final class SettingsMembersInjector implements MembersInjector<BaseChangePasswordActivity> {
    public static void injectAppConfigRepository(BaseChangePasswordActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    /**
     * No ordering is enforced between these setters; callers must run all of them before the
     * fields are used.
     */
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
