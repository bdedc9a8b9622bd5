/*
 * Dagger members injector that sets the detail activity's presenter field, asking the provider for
 * a value each time injectMembers runs.
 */
package com.taldeza.va.vhc.history.ui;

import javax.inject.Provider;

import app.documents.presenter.DocumentListContract;

public final class VHCHistoryDetailMembersInjector implements dagger.MembersInjector<VHCHistoryDetailActivity> {
    private final Provider<DocumentListContract> documentListContractProvider;

    public VHCHistoryDetailMembersInjector(Provider<DocumentListContract> documentListContractProvider) {
        this.documentListContractProvider = documentListContractProvider;
    }

    public static dagger.MembersInjector<VHCHistoryDetailActivity> create(Provider<DocumentListContract> documentListContractProvider) {
        return new VHCHistoryDetailMembersInjector(documentListContractProvider);
    }

    @Override
    public void injectMembers(VHCHistoryDetailActivity instance) {
        injectPresenter(instance, documentListContractProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class lives in the activity's
     * package.
     */
    public static void injectPresenter(VHCHistoryDetailActivity instance, DocumentListContract presenter) {
        instance.presenter = presenter;
    }
}
