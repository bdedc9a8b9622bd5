package com.taldeza.va.ftuj.termsandconditions;

import javax.inject.Provider;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.connectivity.ConnectivityMonitor;

import dagger.MembersInjector;

import app.login2.Calculator;

/**
 * Writes the injected fields straight into the activity; they stay null until
 * getActivityComponent().inject runs in onCreate.
 */
public final class FtujTermsAndConditionsActivityInjector implements MembersInjector<FtujTermsAndConditionsActivity> {
    private final Provider<Calculator> viewModelProvider;
    private final Provider<TermsRepository> termsPresenterProvider;
    private final Provider<ConnectivityMonitor> connectionCheckerProvider;

    public FtujTermsAndConditionsActivityInjector(Provider<Calculator> viewModelProvider, Provider<TermsRepository> termsPresenterProvider, Provider<ConnectivityMonitor> connectionCheckerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.termsPresenterProvider = termsPresenterProvider;
        this.connectionCheckerProvider = connectionCheckerProvider;
    }

    public static MembersInjector<FtujTermsAndConditionsActivity> create(Provider<Calculator> viewModelProvider, Provider<TermsRepository> termsPresenterProvider, Provider<ConnectivityMonitor> connectionCheckerProvider) {
        return new FtujTermsAndConditionsActivityInjector(viewModelProvider, termsPresenterProvider, connectionCheckerProvider);
    }

    @Override
    public void injectMembers(FtujTermsAndConditionsActivity instance) {
        setViewModel(instance, viewModelProvider.get());
        setTermsPresenter(instance, termsPresenterProvider.get());
        setConnectionChecker(instance, connectionCheckerProvider.get());
    }

    public static void setViewModel(FtujTermsAndConditionsActivity instance, Calculator viewModel) {
        instance.viewModel = viewModel;
    }

    public static void setTermsPresenter(FtujTermsAndConditionsActivity instance, TermsRepository termsPresenter) {
        instance.termsPresenter = termsPresenter;
    }

    public static void setConnectionChecker(FtujTermsAndConditionsActivity instance, ConnectivityMonitor connectionChecker) {
        instance.connectionChecker = connectionChecker;
    }
}
