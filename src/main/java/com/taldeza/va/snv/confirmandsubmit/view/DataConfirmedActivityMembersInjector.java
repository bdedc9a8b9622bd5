/*
 * Dagger members injector that fills the package-private summaryData, navigationProvider and
 * presenter fields of BaseDataConfirmedActivity from three providers. It must sit in the
 * activity's package, because assignments to those package-private fields compile only there.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import javax.inject.Provider;

import app.goals.contract.Contract;
import dagger.MembersInjector;
import app.card2.SNVRepository;
import sessionflow.SessionSource;

public final class DataConfirmedActivityMembersInjector implements MembersInjector<BaseDataConfirmedActivity> {

    private final Provider<SessionSource> sessionSourceProvider;
    private final Provider<SNVRepository> sNVRepositoryProvider;
    private final Provider<Contract> contractProvider;

    public DataConfirmedActivityMembersInjector(Provider<SessionSource> sessionSourceProvider, Provider<SNVRepository> sNVRepositoryProvider, Provider<Contract> contractProvider) {
        this.sessionSourceProvider = sessionSourceProvider;
        this.sNVRepositoryProvider = sNVRepositoryProvider;
        this.contractProvider = contractProvider;
    }

    public static MembersInjector<BaseDataConfirmedActivity> create(Provider<SessionSource> sessionSourceProvider, Provider<SNVRepository> sNVRepositoryProvider, Provider<Contract> contractProvider) {
        return new DataConfirmedActivityMembersInjector(sessionSourceProvider, sNVRepositoryProvider, contractProvider);
    }

    /**
     * Calls get() on each provider on every injection, in the order summary data, navigation
     * provider, presenter. Whether the instances are shared depends on each provider's scope.
     */
    @Override
    public void injectMembers(BaseDataConfirmedActivity instance) {
        injectSummaryData(instance, sessionSourceProvider.get());
        injectNavigationProvider(instance, sNVRepositoryProvider.get());
        injectPresenter(instance, contractProvider.get());
    }

    /**
     * These static setters let one field be assigned without building the injector; each
     * overwrites any earlier value.
     */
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
