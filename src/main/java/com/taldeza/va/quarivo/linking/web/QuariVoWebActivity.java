/*
 * Shows a partner link in a WebView. The URL is the "PartnerLink" string inside the intent's
 * "WebExtra" bundle, and the activity itself acts as the web contract's view.
 */
package com.taldeza.va.quarivo.linking.web;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.taldeza.igi.R;

import app.injection6.ComponentInjector;

public class QuariVoWebActivity extends BaseWebActivity {
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_web);
        webExtras = getIntent().getBundleExtra("WebExtra");
        String partnerLink = webExtras.getString("PartnerLink");

        webView = (WebView) findViewById(R.id.wvRoot);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on, and the client is set before loadUrl so that
        // it also handles the first page load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(partnerLink);
    }

    @Override
    protected void injectComponent(ComponentInjector componentInjector) {
        componentInjector.injectQuariVoWebActivity(this);
    }

    @Override
    protected WebContract getPresenter() {
        return presenter;
    }

    @Override
    protected WebContract.WebContractView getView() {
        return this;
    }
}
