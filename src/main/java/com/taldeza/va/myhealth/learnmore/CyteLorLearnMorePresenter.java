/*
 * Presenter for the learn-more screen. It holds the CyteLorDataSource it is built with and reports
 * a fixed analytics event, VIEW_MH_VA_004, with no label.
 */
package com.taldeza.va.myhealth.learnmore;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.cytelor.CyteLorDataSource;

public class CyteLorLearnMorePresenter extends AnalyticsPresenter<CyteLorLearnMoreView.LearnMoreViewListener> implements CyteLorLearnMoreView {

    CyteLorDataSource tracker;

    public CyteLorLearnMorePresenter(CyteLorDataSource tracker) {
        this.tracker = tracker;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // A new event is built on each call, and it never varies with any state.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_VA_004).build();
    }
}
