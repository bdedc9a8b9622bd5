package com.taldeza.va.snv.confirmandsubmit.view;

import eventbus.EventBus;
import documents.DocumentRepository;
import dagger.MembersInjector;

/**
 * Sets the navigator and document repository on the proof item detail screen.
 */
public final class SNVProofItemDetailActivityMembersInjector implements MembersInjector<SNVProofItemDetailActivity> {

    public static void injectNavigator(SNVProofItemDetailActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    public static void injectDocumentRepository(SNVProofItemDetailActivity instance, DocumentRepository documentRepository) {
        instance.documentRepository = documentRepository;
    }
}
