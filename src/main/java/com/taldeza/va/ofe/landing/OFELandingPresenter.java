/*
 * Defines both sides of the landing screen: an analytics-aware presenter contract, and the view it
 * drives, which formats dates, shows or hides the last-claim card and shows error alerts.
 */
package com.taldeza.va.ofe.landing;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface OFELandingPresenter extends AnalyticsPresenterContract<OFELandingPresenter.OFELandingView> {
    interface OFELandingView extends AnalyticsView {
        String formatDate(long time);

        void showLastClaimEvent(String title, String distance, String claimedDate);

        void showGenericError();

        void showConnectionError();

        void hideLastClaimCard();
    }
}
