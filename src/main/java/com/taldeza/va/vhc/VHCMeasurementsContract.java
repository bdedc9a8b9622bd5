/*
 * Contract between the measurements screen and its presenter. The presenter supplies a summary
 * header and PDF sections and handles refresh, while the view hides loading or shows a connection
 * or generic error.
 */
package com.taldeza.va.vhc;

import java.util.List;

import app.vhc.PdfSection;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import summary.SummaryViewModel;

public interface VHCMeasurementsContract extends AnalyticsPresenterContract<VHCMeasurementsContract.View2> {
    SummaryViewModel getHeader();

    List<PdfSection> getSections();

    void onRefresh();

    interface View2 extends AnalyticsView {
        void hideLoading();

        void showConnectionError();

        void showGenericError();
    }
}
