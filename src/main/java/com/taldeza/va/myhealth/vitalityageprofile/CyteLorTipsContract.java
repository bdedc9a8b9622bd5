/*
 * Defines the contract for a tips presenter that answers whether a tip is saved, and a view that
 * shows a claim points summary with its content categories.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.myhealth.content.ContentCategory;

import java.util.List;

import app.claims.summary.ClaimPointsSummary;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import myhealth.MyHealthView;

public interface CyteLorTipsContract extends AnalyticsPresenterContract<CyteLorTipsContract.CyteLorTipsView> {
    boolean isTipSaved(long benefitTypeCode);

    public interface CyteLorTipsView extends AnalyticsView, MyHealthView {
        /**
         * The view also implements MyHealthView besides AnalyticsView.
         */
        void showTips(ClaimPointsSummary summary, List<ContentCategory> content);
    }
}
