package com.taldeza.va.ftuj.termsandconditions;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.connectivity.ConnectivityMonitor;

import dagger.MembersInjector;

import termsdata.Calculator;

/**
 * Writes the injected fields straight into the activity; they stay null until
 * getActivityComponent().inject runs in onCreate.
 */
public final class FtujTermsAndConditionsActivityInjector implements MembersInjector<FtujTermsAndConditionsActivity> {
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
