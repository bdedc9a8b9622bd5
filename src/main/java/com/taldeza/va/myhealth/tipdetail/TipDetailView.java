/*
 * Presenter contract for the tip detail screen. The view supplies a type id and subtype, asks for
 * a refresh, and receives error or content calls back.
 */
package com.taldeza.va.myhealth.tipdetail;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface TipDetailView extends Presenter<TipDetailView.TipDetailViewCallbacks> {
    void setTypeId(int typeId);

    void setSubtype(String subtype);

    void refresh();

    interface TipDetailViewCallbacks extends BaseView {
        void showGenericError();

        void showConnectionError();

        void showContent(String content);
    }
}
