/*
 * Sets the contract for the history screen: the presenter takes a context and a view, and the view
 * shows the loaded entries or a generic or connection error dialog.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import attributes.AttributeSection;

public interface OFEHistoryPresenter extends Presenter<OFEHistoryPresenter.OFEHistoryView>{

    void attachContext(Context applicationContext);

    interface OFEHistoryView extends BaseView {
        void showHistory(List<AttributeSection> historyItems);
        void showGenericError();
        void showConnectionError();
    }
}
