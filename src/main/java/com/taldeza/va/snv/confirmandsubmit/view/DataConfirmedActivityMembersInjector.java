package com.taldeza.va.snv.confirmandsubmit.view;

import javax.inject.Provider;

import app.goals.contract.Contract;
import dagger.MembersInjector;
import app.card2.SNVRepository;
import sessionflow.SessionSource;

/**
 * Sets the injected fields of the confirmed screen; the activity reads them once bindContent has
 * run in onCreate.
 */
public final class DataConfirmedActivityMembersInjector implements MembersInjector<BaseDataConfirmedActivity> {

    private final Provider<SessionSource> summaryDataProvider;
    private final Provider<SNVRepository> navigationProviderProvider;
    private final Provider<Contract> presenterProvider;

    public DataConfirmedActivityMembersInjector(Provider<SessionSource> summaryDataProvider, Provider<SNVRepository> navigationProviderProvider, Provider<Contract> presenterProvider) {
        this.summaryDataProvider = summaryDataProvider;
        this.navigationProviderProvider = navigationProviderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseDataConfirmedActivity> create(Provider<SessionSource> summaryDataProvider, Provider<SNVRepository> navigationProviderProvider, Provider<Contract> presenterProvider) {
        return new DataConfirmedActivityMembersInjector(summaryDataProvider, navigationProviderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseDataConfirmedActivity instance) {
        injectSummaryData(instance, summaryDataProvider.get());
        injectNavigationProvider(instance, navigationProviderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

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
