/*
 * Contract between the group detail screen and its presenter: the screen supplies the group type,
 * and the presenter pushes back the group name and the results, with the start and end dates of
 * the date range, through the view interface.
 */
package com.taldeza.va.vhc.detail;

import java.util.Date;
import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import health.capture.MeasurementResult;

public interface HealthAttributeDetailPresenter extends AnalyticsPresenterContract<HealthAttributeDetailPresenter.HealthAttributeDetailView> {
    void setGroupType(int groupType);

    interface HealthAttributeDetailView extends AnalyticsView {
        void showErrorMessage(String groupName);

        void showGroupDetails(List<MeasurementResult> measurements, Date startDate, Date endDate, String groupName);
    }
}
