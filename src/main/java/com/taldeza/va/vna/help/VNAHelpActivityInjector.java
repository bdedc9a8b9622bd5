/*
 * Dagger members injector that sets VNAHelpActivity's repository field. create wraps the provider,
 * and each injectMembers call fetches one AppConfigRepository. It assigns the repository through
 * injectRepository, which can also be called on its own.
 */
package com.taldeza.va.vna.help;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class VNAHelpActivityInjector implements MembersInjector<VNAHelpActivity> {
    private final Provider<AppConfigRepository> repositoryProvider;

    public VNAHelpActivityInjector(Provider<AppConfigRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<VNAHelpActivity> create(Provider<AppConfigRepository> repositoryProvider) {
        return new VNAHelpActivityInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(VNAHelpActivity instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Writes the field directly, so it must be accessible from this package.
     */
    public static void injectRepository(VNAHelpActivity instance, AppConfigRepository repository) {
        instance.repository = repository;
    }
}
