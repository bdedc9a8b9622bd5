/*
 * Dagger members injector that fills the fragment's package-private appConfigRepository field.
 * injectMembers asks the provider for an instance on each call and passes it to the static setter,
 * which can also be called directly with a ready instance.
 */
package com.taldeza.va.base.uicomponents;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

public final class LoadingDialogFragmentMembersInjector implements MembersInjector<LoadingDialogFragment> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public LoadingDialogFragmentMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static MembersInjector<LoadingDialogFragment> create(Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new LoadingDialogFragmentMembersInjector(appConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(LoadingDialogFragment instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    }

    public static void injectAppConfigRepository(LoadingDialogFragment fragment, AppConfigRepository appConfigRepository) {
        fragment.appConfigRepository = appConfigRepository;
    }
}
