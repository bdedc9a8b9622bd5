/*
 * Presenter for a mental well-being result. The feedback type chooses an analytics event and, for
 * types 7 to 9, the short and long codes for a query. A non-null summary is turned into a
 * ClaimPointsSummary and bound to the view. setFeedbackType must run before onViewShown, because
 * both the event and the codes come from it.
 */
package com.taldeza.va.myhealth.mwb;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.myhealth.content.MyHealthContent;

import analytics.AnalyticsEvent;

import app.base.presenter.AnalyticsPresenter;
import app.norteria.HealthAttributeSummary;
import app.mapping.CodeMappings;
import app.points2.PeriodQuery;
import app.claims.summary.ClaimPointsSummary;
import health.capture.FeedbackDetail;

public class MentalWellBeingPresenterImpl extends AnalyticsPresenter<MentalWellBeingPresenter.MentalWellBeingView> implements MentalWellBeingPresenter {

    /**
     * Query source that returns a summary for a short and long code pair, or null.
     */
    private final PeriodQuery dataSource;
    private int feedbackType;

    public MentalWellBeingPresenterImpl(PeriodQuery dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Types 7, 8 and 9 each map to their own view event; any other type gets an event built
     * without data parameters.
     */
    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        AnalyticsDataParameters dataParameters;
        if (feedbackType == 7) {
            dataParameters = AnalyticsDataParameters.VIEW_MWBV1_010;
        } else if (feedbackType == 8) {
            dataParameters = AnalyticsDataParameters.VIEW_MWBV1_015;
        } else if (feedbackType == 9) {
            dataParameters = AnalyticsDataParameters.VIEW_MWBV1_020;
        } else {
            return new AnalyticsEvent.Builder().build();
        }
        return new AnalyticsEvent.Builder(dataParameters).build();
    }

    @Override
    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    /**
     * The feedback type must be a key in both code maps, because each lookup result is unboxed to
     * int.
     */
    public void loadAndDisplayTip() {
        int shortCode = CodeMappings.getShortCodeMap().get(feedbackType);
        int longCode = CodeMappings.getLongCodeMap().get(feedbackType);
        HealthAttributeSummary summary = dataSource.query(shortCode, longCode);
        // A non-null summary binds content only when its default entry has a record key that
        // isMwbStatus accepts; otherwise nothing is bound. Only a null summary binds null.
        if (summary != null) {
            FeedbackDetail feedbackDetail = summary.getDefaultEntry();
            if (feedbackDetail != null && feedbackDetail.getRecordKey() != null && MyHealthContent.isMwbStatus(feedbackDetail.getRecordKey())) {
                view.bindContent(new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                        .setTitle(summary.getFooter())
                        .setCode(feedbackDetail.getCode())
                        .setPoints(feedbackDetail.getRecordKey() != null ? feedbackDetail.getRecordKey() : 0)
                        .setPointsValue(summary.findContentEntry() != null && summary.findContentEntry().getRecordKey() != null ? summary.findContentEntry().getRecordKey() : 0)
                        .setDate(feedbackDetail.getLabel())
                        .setDescription(summary.getFormattedValue())
                        .setBonusPoints(shortCode)
                        .setStatus(feedbackDetail.getNote())
                        .build());
            }
        } else {
            view.bindContent(null);
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // The loading indicator is always dismissed before any load. The load runs only for types
        // 7, 8 and 9, which share one path.
        view.dismissLoadingIndicator();
        if (feedbackType == 7) {
            loadAndDisplayTip();
        } else if (feedbackType == 8) {
            loadAndDisplayTip();
        } else if (feedbackType == 9) {
            loadAndDisplayTip();
        }
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        // Also dismissed on pause, so a returning view does not keep a stale indicator.
        view.dismissLoadingIndicator();
    }
}
