/*
 * Shows one web page in a WebView. The URL comes from the "UrlExtra" intent string and is loaded
 * once the layout is set and the blocking client is attached.
 */
package com.taldeza.va.quarivo;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

public class SimpleBrowserActivity extends BaseActivity {
    private WebView webView;
    // Keeps the web view on the loaded page by blocking all further navigation
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true for a request cancels that navigation, so links tapped on the loaded
            // page do nothing.
            return true;
        }

        // The deprecated string form is the one older Android versions call, and it blocks
        // navigation in the same way.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd_web);
        String url = getIntent().getStringExtra("UrlExtra");
        webView = (WebView) findViewById(R.id.wvRoot);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
    }
}
