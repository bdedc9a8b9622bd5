/*
 * Contract for the learn-more presenter. Its listener adds nothing to AnalyticsView, so the
 * contract carries only analytics behaviour.
 */
package com.taldeza.va.myhealth.learnmore;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface CyteLorLearnMoreView extends AnalyticsPresenterContract<CyteLorLearnMoreView.LearnMoreViewListener> {
    interface LearnMoreViewListener extends AnalyticsView {
    }
}
