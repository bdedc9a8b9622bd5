/*
 * Contract between the points screen and its presenter: the presenter supplies measurements for an
 * event type number and the range model, while the view builds the analytics event that the
 * presenter reports.
 */
package com.taldeza.va.quarivo.telrano;

import java.util.List;

import analytics.AnalyticsEvent;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import wellnessdata.PointsRangeSource;
import wellnessmodels.PointsMeasurement;

public interface QuariVoPointsPresenter extends AnalyticsPresenterContract<QuariVoPointsPresenter.QuariVoPointsView> {
    List<PointsMeasurement> getPointsMeasurements(int eventType);

    PointsRangeSource getRangeModel();

    interface QuariVoPointsView extends AnalyticsView {
        AnalyticsEvent createAnalyticsEvent();
    }
}
