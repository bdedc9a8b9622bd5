/*
 * Presenter that loads one health attribute group's results from CaptureResultsGateway.
 * setGroupType must be called before load and getAnalyticsEvent; otherwise both use group type 0.
 * load fetches the results and the group label, sets the screen title through showErrorMessage,
 * then hands the list and the session's start and end dates to showGroupDetails.
 */
package com.taldeza.va.vhc.detail;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.preferences.SessionPresenter;
import health.capture.CaptureResultsGateway;
import health.capture.MeasurementResult;

public class HealthAttributeDetailPresenterImpl extends AnalyticsPresenter<HealthAttributeDetailPresenter.HealthAttributeDetailView> implements HealthAttributeDetailPresenter {
    private final CaptureResultsGateway healthAttributeStore;
    private int groupType;
    private final SessionPresenter dateRange;

    public HealthAttributeDetailPresenterImpl(CaptureResultsGateway capturedHealthAttributeStore,SessionPresenter dateRange) {
        this.healthAttributeStore = capturedHealthAttributeStore;
        this.dateRange = dateRange;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Spaces are stripped so the label goes out as a single code; for example, "Blood
        // Pressure" becomes "BloodPressure".
        String groupName = healthAttributeStore.getUnitLabel(groupType).replace(" ","");
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_020)
                .withCode(groupName)
                .build();
    }

    @Override
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    @Override
    public void load(boolean forceLoad) {
        super.load(forceLoad);

        // The gateway is queried on every load, so a forced reload shows the current stored
        // results.
        final List<MeasurementResult> norteRiaForType = healthAttributeStore.getResultsForGroup(groupType);
        final String groupName = healthAttributeStore.getUnitLabel(groupType);
        view.showErrorMessage(groupName);
        view.showGroupDetails(norteRiaForType, dateRange.getStartDate(), dateRange.getEndDate(), groupName);
    }
}
