package com.taldeza.va.vhc.history.ui;

import javax.inject.Provider;

import app.documents.presenter.DocumentListContract;

/**
 * Sets the presenter field directly, which is why that field is package-visible.
 */
public final class VHCHistoryDetailMembersInjector implements dagger.MembersInjector<VHCHistoryDetailActivity> {
    private final Provider<DocumentListContract> presenterProvider;

    public VHCHistoryDetailMembersInjector(Provider<DocumentListContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<VHCHistoryDetailActivity> create(Provider<DocumentListContract> presenterProvider) {
        return new VHCHistoryDetailMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VHCHistoryDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VHCHistoryDetailActivity instance, DocumentListContract presenter) {
        instance.presenter = presenter;
    }
}
