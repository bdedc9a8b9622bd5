/*
 * Dagger members injector for MyHealthTipsMoreResultsActivity: injectMembers pulls an
 * AppConfigRepository and a CyteLorProfileContract from its providers and writes them into the
 * activity's fields, repository first. The static inject methods let each field be set on its own.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class MyHealthTipsMoreResultsActivityMembersInjector implements MembersInjector<MyHealthTipsMoreResultsActivity> {
    private final Provider<AppConfigRepository> repositoryProvider;
    /**
     * Uses the raw contract type, so the presenter's view type parameter is not checked here.
     */
    private final Provider<CyteLorProfileContract> cyteLorProfileContractProvider;

    public MyHealthTipsMoreResultsActivityMembersInjector(Provider<AppConfigRepository> repositoryProvider, Provider<CyteLorProfileContract> cyteLorProfileContractProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cyteLorProfileContractProvider = cyteLorProfileContractProvider;
    }

    public static MembersInjector<MyHealthTipsMoreResultsActivity> create(Provider<AppConfigRepository> repositoryProvider, Provider<CyteLorProfileContract> cyteLorProfileContractProvider) {
        return new MyHealthTipsMoreResultsActivityMembersInjector(repositoryProvider, cyteLorProfileContractProvider);
    }

    @Override
    public void injectMembers(MyHealthTipsMoreResultsActivity instance) {
        // Each call asks both providers again, so whether instances are shared depends on how
        // those bindings are scoped.
        injectRepository(instance, repositoryProvider.get());
        injectPresenter(instance, cyteLorProfileContractProvider.get());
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
