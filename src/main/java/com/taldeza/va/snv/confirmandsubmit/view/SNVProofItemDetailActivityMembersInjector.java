/*
 * Dagger members injector that assigns an EventBus and a DocumentRepository to fields of
 * SNVProofItemDetailActivity. Each value is fetched from its provider on every injectMembers call.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import javax.inject.Provider;

import app.eventbus.EventBus;
import documents.DocumentRepository;
import dagger.MembersInjector;

public final class SNVProofItemDetailActivityMembersInjector implements MembersInjector<SNVProofItemDetailActivity> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<DocumentRepository> documentRepositoryProvider;

    public SNVProofItemDetailActivityMembersInjector(Provider<EventBus> eventBusProvider, Provider<DocumentRepository> documentRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    public static MembersInjector<SNVProofItemDetailActivity> create(Provider<EventBus> eventBusProvider, Provider<DocumentRepository> documentRepositoryProvider) {
        return new SNVProofItemDetailActivityMembersInjector(eventBusProvider, documentRepositoryProvider);
    }

    @Override
    public void injectMembers(SNVProofItemDetailActivity instance) {
        // The EventBus goes into the field named navigator, through the setter of the same name.
        injectNavigator(instance, eventBusProvider.get());
        injectDocumentRepository(instance, documentRepositoryProvider.get());
    }

    public static void injectNavigator(SNVProofItemDetailActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    /**
     * Both setters are static, so either field can be set directly without an injector instance.
     */
    public static void injectDocumentRepository(SNVProofItemDetailActivity instance, DocumentRepository documentRepository) {
        instance.documentRepository = documentRepository;
    }
}
