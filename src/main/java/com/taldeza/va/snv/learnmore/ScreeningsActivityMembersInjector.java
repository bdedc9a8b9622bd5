/*
 * Dagger members injector for ScreeningsActivity. It fills the presenter field and then the app
 * config repository field, taking each from its own provider on every injectMembers call.
 */
package com.taldeza.va.snv.learnmore;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.fenlazo.HealthActionsPresenter;

import dagger.MembersInjector;

public final class ScreeningsActivityMembersInjector implements MembersInjector<ScreeningsActivity> {
    private final Provider<HealthActionsPresenter> presenterProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public ScreeningsActivityMembersInjector(Provider<HealthActionsPresenter> presenterProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static MembersInjector<ScreeningsActivity> create(Provider<HealthActionsPresenter> presenterProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new ScreeningsActivityMembersInjector(presenterProvider, appConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(ScreeningsActivity instance) {
        // The presenter is set before the repository, each from one fresh provider call.
        injectPresenter(instance, presenterProvider.get());
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    }

    /**
     * A static direct field write, so presenter must stay visible to this package.
     */
    public static void injectPresenter(ScreeningsActivity instance, HealthActionsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * A static direct field write, so appConfigRepository must stay visible to this package.
     */
    public static void injectAppConfigRepository(ScreeningsActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
