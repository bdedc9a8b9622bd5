package com.taldeza.va.vhc.history.ui;

import app.documents.presenter.DocumentListContract;

/**
 * Sets the presenter field directly, which is why that field is package-visible.
 */
public final class VHCHistoryDetailMembersInjector implements dagger.MembersInjector<VHCHistoryDetailActivity> {
    public static void injectPresenter(VHCHistoryDetailActivity instance, DocumentListContract presenter) {
        instance.presenter = presenter;
    }
}
