package com.taldeza.va.myhealth.vitalityageprofile;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

/**
 * Field injector for the activity; each static method assigns one dependency directly to the
 * instance field.
 */
public final class MyHealthTipsMoreResultsActivityMembersInjector implements MembersInjector<MyHealthTipsMoreResultsActivity> {
    private final Provider<AppConfigRepository> repositoryProvider;
    private final Provider<CyteLorProfileContract> presenterProvider;

    public MyHealthTipsMoreResultsActivityMembersInjector(Provider<AppConfigRepository> repositoryProvider, Provider<CyteLorProfileContract> presenterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyHealthTipsMoreResultsActivity> create(Provider<AppConfigRepository> repositoryProvider, Provider<CyteLorProfileContract> presenterProvider) {
        return new MyHealthTipsMoreResultsActivityMembersInjector(repositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyHealthTipsMoreResultsActivity instance) {
        injectRepository(instance, repositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectRepository(MyHealthTipsMoreResultsActivity instance,
            AppConfigRepository repository) {
        instance.appConfigRepository = repository;
    }

    public static void injectPresenter(MyHealthTipsMoreResultsActivity instance,
            CyteLorProfileContract presenter) {
        instance.presenter = presenter;
    }
}
