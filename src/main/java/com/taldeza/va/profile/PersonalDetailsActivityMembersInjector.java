/*
 * Dagger members injector that fills the appConfigRepository and preferences fields of a
 * PersonalDetailsActivity from two providers. injectMembers asks each provider for one value per
 * call and writes it through the matching static method. Those static methods can also be called
 * on their own with ready values. The fields it writes have package access, so this class has to
 * stay in the same package as them.
 */
package com.taldeza.va.profile;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

import app.preferences.SessionPresenter;

public final class PersonalDetailsActivityMembersInjector implements MembersInjector<PersonalDetailsActivity> {


    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public PersonalDetailsActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    public static MembersInjector<PersonalDetailsActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        return new PersonalDetailsActivityMembersInjector(appConfigRepositoryProvider, sessionPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalDetailsActivity instance) {
        // The repository is injected first, then the session presenter, one provider call each.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectPreferences(instance, sessionPresenterProvider.get());
    }

    public static void injectAppConfigRepository(PersonalDetailsActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectPreferences(PersonalDetailsActivity instance, SessionPresenter preferences) {
        instance.preferences = preferences;
    }

}
