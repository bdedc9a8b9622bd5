package com.taldeza.va.welravan.termsandconditions.view;

import android.os.Bundle;
import android.webkit.WebView;

import com.taldeza.igi.R;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.BaseActivity;

/**
 * The terms the member consents to before a device purchase: loads them through the terms
 * repository into the web view; agree returns RESULT_OK to the caller, disagree leaves without it.
 * Injected by the device cashback injector.
 */
public class GarminTermsAndConditionsConsentActivity extends BaseActivity implements TermsRepository.TermsCallback {

    private static final String CONNECTION_ERROR = "GARMIN_TERMS_CONNECTION_ERROR";

    TermsRepository termsRepository;

    private WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventTracker.getDeviceProvider().injectGarminTermsConsent(this);
        setContentView(R.layout.activity_terms_and_conditions);
        webView = findViewById(R.id.webview);
        findViewById(R.id.terms_and_conditions_agree_button).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.terms_and_conditions_disagree_button).setOnClickListener(v -> finish());
        termsRepository.setCallback(this);
        termsRepository.fetchTerms();
    }

    @Override
    public void onConnectionError() {
        runOnUiThread(() -> showErrorDialog(CONNECTION_ERROR));
    }

    @Override
    public void onGenericError() {
        runOnUiThread(() -> showAlertDialog(CONNECTION_ERROR));
    }

    @Override
    public void onTermsLoaded(String terms) {
        runOnUiThread(() -> {
            webView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null);
            showAgreeButtonBar();
        });
    }
}
