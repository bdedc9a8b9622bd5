package com.taldeza.va.snv.confirmandsubmit.view;

import app.goals.contract.Contract;
import dagger.MembersInjector;
import repository.SNVRepository;
import sessionflow.SessionSource;

/**
 * Sets the injected fields of the confirmed screen; the activity reads them once bindContent has
 * run in onCreate.
 */
public final class DataConfirmedActivityMembersInjector implements MembersInjector<BaseDataConfirmedActivity> {

    public static void injectSummaryData(BaseDataConfirmedActivity instance, SessionSource summaryData) {
        instance.summaryData = summaryData;
    }

    public static void injectNavigationProvider(BaseDataConfirmedActivity instance, SNVRepository navigationProvider) {
        instance.navigationProvider = navigationProvider;
    }

    public static void injectPresenter(BaseDataConfirmedActivity instance, Contract presenter) {
        instance.presenter = presenter;
    }
}
