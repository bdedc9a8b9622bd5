/*
 * Contract between the status landing presenter and its screen. The outer methods are what the
 * screen asks of the presenter: whether data is loaded or loading, and a reload. Callbacks lists
 * what the presenter needs from the screen, including a main-thread runner and whether a cached
 * status exists.
 */
package com.taldeza.va.obvebex.landing;

import com.taldeza.va.obvebex.ObveBexProgress;

import app.milanex.MilaNexEntry;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.response.results.ProductFeaturePointsResult;

import app.preferences.MainThreadRunner;

import java.util.ArrayList;
import java.util.List;

public interface ObveBexLandingView extends AnalyticsPresenterContract<ObveBexLandingView.Callbacks> {
    boolean isDataLoaded();

    boolean isLoading();

    void reloadData();

    interface Callbacks extends AnalyticsView {
        void showEarningPoints(List<MilaNexEntry> featurePoints);

        void showPointsDetail(ProductFeaturePointsResult milaNexEntry);

        void showPartnerNames(ArrayList<String> partnerNames);

        MainThreadRunner getHandler();

        void showStatus(ObveBexProgress status, boolean showLapstedMessage, ArrayList<String> pointNames, boolean showNoOffers);

        boolean hasCachedStatus();
    }
}
