package com.taldeza.va.snv.confirmandsubmit.view;

import eventbus.EventBus;
import app.goals.contract.BaseConfirmContract;
import app.wellness.learnmore.LearnMoreTextSource;
import dagger.MembersInjector;

/**
 * Sets the fields of the summary screen; the presenter must be set before getPresenter is called.
 */
public final class SNVSummaryActivityMembersInjector implements MembersInjector<SNVSummaryActivity> {

    public static void injectSummaryHelper(SNVSummaryActivity instance, LearnMoreTextSource summaryHelper) {
        instance.summaryHelper = summaryHelper;
    }

    public static void injectNavigator(SNVSummaryActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(SNVSummaryActivity instance, BaseConfirmContract presenter) {
        instance.presenter = presenter;
    }
}
