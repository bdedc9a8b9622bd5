/*
 * Runs the terms and conditions screen of the Ftuj flow on top of TermsAndConditionsActivity.
 * onCreate injects the presenter, view model and connectivity checker, hands the first two to the
 * base class, inflates the Ftuj layout, then sets up views and the title and records a screen-view
 * analytics event. loadTerms fetches terms through the presenter only when a connection is
 * present. Every failure path (offline, a failed request, or a presenter error callback) ends in
 * navigator.showRequestError. The agree button doubles as a more-terms button, and its current
 * text decides which action a click takes.
 */
package com.taldeza.va.ftuj.termsandconditions;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.analytics.data.ViewDataParameters;
import analytics.AnalyticsEvent2;

import com.dynatrace.android.callback.Callback;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.connectivity.ConnectivityMonitor;

import app.login2.Calculator;
import app.login2.TermsLoadedEvent;

import termsui.TermsAndConditionsActivity;

public class FtujTermsAndConditionsActivity extends TermsAndConditionsActivity {
    @Override
    protected void setUpAgreeButton() {
        this.agreeButton = findViewById(com.taldeza.igi.R.id.terms_and_conditions_agree_button);
        this.agreeButtonTitle = getString(com.taldeza.igi.R.string.agree_button_title_50);
        refreshAgreeButton();
        // Setting this text after refreshAgreeButton means the button starts out with the
        // more-terms title; onAgreeClicked compares the text with getAgreeTitle() to choose
        // between agreeing and showing more terms.
        this.agreeButton.setText(getString(com.taldeza.igi.R.string.terms_and_conditions_more_button_title_95));
        this.agreeButton.setCompoundDrawablePadding(16);
        // The click goes through handleAgreeClick so that Dynatrace user-action tracking brackets
        // onAgreeClicked.
        this.agreeButton.setOnClickListener(view -> handleAgreeClick(this, view));
    }


    @Override
    protected void onTermsAccepted() {
        navigator.navigateAfterTerms(this);
    }


    @Override
    protected void onTermsRequestFailed(TermsLoadedEvent termsLoadedEvent) {
        // Only a connection error is passed on as such; any other result is shown as
        // GENERIC_ERROR.
        if (termsLoadedEvent.getResult() == RequestResult.CONNECTION_ERROR) {
            navigator.showRequestError(this, RequestResult.CONNECTION_ERROR);
        } else {
            navigator.showRequestError(this, RequestResult.GENERIC_ERROR);
        }
    }

    @Override
    public void onConnectionError() {
        // hideLoading comes first so the indicator shown by loadTerms does not stay on screen
        // behind the error.
        hideLoading();
        navigator.showRequestError(this, RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onGenericError() {
        hideLoading();
        navigator.showRequestError(this, RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run; the
        // navigator alone decides what back does here.
        navigator.onFtujBackPressed();
    }

    @Override
    protected long getTermsVersion() {
        return 0;
    }

    /**
     * These three fields are assigned by FtujTermsAndConditionsActivityInjector and stay null
     * until injection has run in onCreate.
     */
    protected Calculator viewModel;

    protected TermsRepository termsPresenter;

    ConnectivityMonitor connectionChecker;

    @Override
    public void loadTerms() {
        // When offline, no loading indicator is shown and no request is made; the connection error
        // is shown at once.
        if (connectionChecker.isConnected()) {
            showLoading();
            // The callback and country code are set before fetchTerms so the request and its
            // result reach this activity with the current country.
            this.termsPresenter.setCallback(this);
            this.termsPresenter.setCountryCode(getCountryCode());
            this.termsPresenter.fetchTerms();
        } else {
            navigator.showRequestError(this, RequestResult.CONNECTION_ERROR);
        }

    }

    @Override
    protected String getCountryCode() {
        return this.settings.getCountryCode();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must run before the next two calls; otherwise null presenter and view model
        // fields would be handed to the base class.
        getActivityComponent().inject(this);
        setTermsPresenter(this.termsPresenter);
        setTermsViewModel(this.viewModel);
        // The binding is set before setUpViews, setScreenTitle and trackScreenView, which run in
        // that order.
        this.binding = DataBindingUtil.setContentView(this, com.taldeza.igi.R.layout.activity_terms_and_conditions_ftuj);
        setUpViews();
        setScreenTitle();
        trackScreenView();
    }

    private void onAgreeClicked(View view) {
        // Text equal to getAgreeTitle() means the user is agreeing; any other text, such as the
        // more-terms title set in setUpAgreeButton, shows more terms instead.
        if (this.agreeButton.getText().equals(getAgreeTitle())) {
            agreeToTerms();
        } else {
            showMoreTerms();
        }
    }

    private void setScreenTitle(){
        setToolbarTitle(com.taldeza.igi.R.string.terms_and_conditions_screen_title_94);
    }

    private void trackScreenView(){
        AnalyticsEvent2 event2 = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_002).build();
        // The built event's name, screen name, code and label are copied into ViewDataParameters,
        // the form analyticsTracker.track takes.
        ViewDataParameters dataParameters = new ViewDataParameters(event2.getEventName(), event2.getScreenName(), event2.getCode(), event2.getLabel());
        analyticsTracker.track(dataParameters);
    }

    // Click handler wrapped with Dynatrace user action tracking
    private static void handleAgreeClick(FtujTermsAndConditionsActivity activity, View view) {
        Callback.onClick_ENTER(view);
        try {
            activity.onAgreeClicked(view);
        } finally {
            // EXIT sits in finally so the Dynatrace action is closed even when onAgreeClicked
            // throws.
            Callback.onClick_EXIT();
        }
    }


}
