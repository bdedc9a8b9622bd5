package com.taldeza.va.quarivo.informative;

import analytics.AnalyticsEvent2;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

/**
 * Operations the presenter exposes, set up with a view of type QuariVoInfoPresenter.
 */
public interface QuariVoInfoView extends AnalyticsPresenterContract<QuariVoInfoView.QuariVoInfoPresenter> {
    void setUrl(String url);

    void reload();

    /**
     * The screen side, which shows content, errors and loading state.
     */
    interface QuariVoInfoPresenter extends AnalyticsView {
        AnalyticsEvent2 getAnalyticsData();
        void showError();
        void showNoConnection();
        void showContent(String content);
    }
}
