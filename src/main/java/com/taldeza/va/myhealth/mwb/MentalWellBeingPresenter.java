/*
 * Presenter contract for the mental well-being screen: it takes a feedback type and drives a view
 * that is both an analytics view and a MyHealth view.
 */
package com.taldeza.va.myhealth.mwb;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import myhealth.MyHealthView;

public interface MentalWellBeingPresenter extends AnalyticsPresenterContract<MentalWellBeingPresenter.MentalWellBeingView> {

    void setFeedbackType(int feedbackType);

    interface MentalWellBeingView extends AnalyticsView, MyHealthView {
        @Override
        public void dismissLoadingIndicator();
    }
}
