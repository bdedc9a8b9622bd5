package com.taldeza.va.profile;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

import app.preferences.SessionPresenter;

/**
 * Writes the package-visible fields directly. This must happen before onCreate reads
 * appConfigRepository.
 */
public final class PersonalDetailsActivityMembersInjector implements MembersInjector<PersonalDetailsActivity> {


    public static void injectAppConfigRepository(PersonalDetailsActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectPreferences(PersonalDetailsActivity instance, SessionPresenter preferences) {
        instance.preferences = preferences;
    }

}
