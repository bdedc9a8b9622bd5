/*
 * Presenter contract for the web screen; its view type adds nothing beyond BaseView.
 */
package com.taldeza.va.quarivo.linking.web;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface WebContract extends Presenter<WebContract.WebContractView> {
    interface WebContractView extends BaseView {
    }
}
