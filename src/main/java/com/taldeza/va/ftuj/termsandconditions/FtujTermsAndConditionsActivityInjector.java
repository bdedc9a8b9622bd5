/*
 * Fills the three injected fields of FtujTermsAndConditionsActivity for Dagger. The constructor
 * only stores the providers. Each injectMembers call asks every provider for a value and writes it
 * through the static setters. Those setters assign the activity's protected or package-private
 * fields directly, which works because both classes share this package.
 */
package com.taldeza.va.ftuj.termsandconditions;

import javax.inject.Provider;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.connectivity.ConnectivityMonitor;

import dagger.MembersInjector;

import app.login2.Calculator;

public final class FtujTermsAndConditionsActivityInjector implements MembersInjector<FtujTermsAndConditionsActivity> {
    private final Provider<Calculator> calculatorProvider;
    private final Provider<TermsRepository> termsPresenterProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    /**
     * Providers are kept unresolved here, so no dependency is created until an activity is
     * injected.
     */
    public FtujTermsAndConditionsActivityInjector(Provider<Calculator> calculatorProvider, Provider<TermsRepository> termsPresenterProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.calculatorProvider = calculatorProvider;
        this.termsPresenterProvider = termsPresenterProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    public static MembersInjector<FtujTermsAndConditionsActivity> create(Provider<Calculator> calculatorProvider, Provider<TermsRepository> termsPresenterProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        return new FtujTermsAndConditionsActivityInjector(calculatorProvider, termsPresenterProvider, connectivityMonitorProvider);
    }

    @Override
    public void injectMembers(FtujTermsAndConditionsActivity instance) {
        // get() is called on every injection, so whether two activities share an instance depends
        // on each provider's scope.
        setViewModel(instance, calculatorProvider.get());
        setTermsPresenter(instance, termsPresenterProvider.get());
        setConnectionChecker(instance, connectivityMonitorProvider.get());
    }

    /**
     * The setters are static so a field can be assigned without an injector instance; whatever
     * value is passed, null included, is stored as given.
     */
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
