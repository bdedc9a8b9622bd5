package com.taldeza.va.wellatix;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;
import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;

/**
 * Presenter base of the partner list screens (partner journeys and learn-more screens) and the
 * view contract they implement.
 */
public abstract class PartnerListBasePresenter extends AnalyticsPresenter<PartnerListBasePresenter.PartnerListView> {

    public interface PartnerListView extends AnalyticsView {
        AnalyticsEvent2 getAnalyticsScreen();

        void showPartners(List<PartnerGroup> partners);

        void openPartnerDetails(PartnerItem item);

        void openPartnerDetailsOffline(PartnerItem item);

        void showGenericError();

        void showConnectivityError();
    }

    /**
     * The screen event is the one the view names for itself.
     */
    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return view != null ? view.getAnalyticsScreen() : null;
    }
}
