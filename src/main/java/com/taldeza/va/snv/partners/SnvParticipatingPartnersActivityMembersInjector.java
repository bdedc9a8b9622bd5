/*
 * Gives a SnvParticipatingPartnersActivity its app config repository and its SnvView through
 * Dagger's MembersInjector contract. The two providers are kept from construction. Each
 * injectMembers call takes one object from each provider and writes it to the activity through the
 * static setters, the repository before the view.
 */
package com.taldeza.va.snv.partners;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.snv.SnvView;
import dagger.MembersInjector;

public final class SnvParticipatingPartnersActivityMembersInjector implements MembersInjector<SnvParticipatingPartnersActivity> {
    private final Provider<AppConfigRepository> repositoryProvider;
    private final Provider<SnvView> snvViewProvider;

    public SnvParticipatingPartnersActivityMembersInjector(Provider<AppConfigRepository> repositoryProvider, Provider<SnvView> snvViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.snvViewProvider = snvViewProvider;
    }

    public static MembersInjector<SnvParticipatingPartnersActivity> create(Provider<AppConfigRepository> repositoryProvider, Provider<SnvView> snvViewProvider) {
        return new SnvParticipatingPartnersActivityMembersInjector(repositoryProvider, snvViewProvider);
    }

    @Override
    public void injectMembers(SnvParticipatingPartnersActivity instance) {
        injectRepository(instance, repositoryProvider.get());
        injectGateway(instance, snvViewProvider.get());
    }

    public static void injectRepository(SnvParticipatingPartnersActivity instance, AppConfigRepository repository) {
        instance.appConfigRepository = repository;
    }

    /**
     * Despite its name, this writes the snvView field. Both static setters assign fields directly,
     * so those fields must remain visible to this class.
     */
    public static void injectGateway(SnvParticipatingPartnersActivity instance, SnvView gateway) {
        instance.snvView = gateway;
    }
}
