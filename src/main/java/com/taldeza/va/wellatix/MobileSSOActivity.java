/*
 * Hosts a partner's web page in a WebView. onCreate reads the name, link, access token and
 * navigation flag from the "WebExtra" bundle, derives the partner's host from the link, and loads
 * the link with the request headers from buildHeaders. The inner client then takes over each link
 * the page navigates to, and sends it to eventTracker or to partnerTracker depending on
 * navigateEnabled. The client also reports pages started outside the partner's host to
 * partnerTracker, shows and hides the loading view for each page, logs load errors, and refuses
 * pages with certificate errors. partnerTracker lives as long as the activity and is disposed in
 * onDestroy.
 */
package com.taldeza.va.wellatix;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import app.base.presenter.BaseActivity;
import app.security4.ArticleLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class MobileSSOActivity extends BaseActivity {
    /**
     * Sent as the MobileAccessToken header on the first load; it is null if the bundle lacks
     * "MobileAccess", and the HashMap keeps that null value.
     */
    String mobileAccessToken;
    private String partnerLink;
    /**
     * Host of partnerLink, or an empty string when the link does not parse; onPageStarted matches
     * page URLs against it.
     */
    private String partnerHost;
    /**
     * Chooses handleUrl's branch: true sends only "getJaltaNor" URLs to eventTracker, false sends
     * every URL other than the start link to partnerTracker. A missing extra reads as false.
     */
    private boolean navigateEnabled;
    private Bundle webExtras;
    private View loadingIndicator;
    private WebView webView;
    /**
     * Created at field initialisation with the activity as its argument and disposed in onDestroy;
     * handleUrl and onPageStarted both report to it.
     */
    private ArticleLoader partnerTracker = new ArticleLoader(this);

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wp_web);
        String partnerName;
        // The launching intent must carry a "WebExtra" bundle, because the getString calls below
        // use it without a null check.
        webExtras = getIntent().getBundleExtra("WebExtra");
        partnerName = webExtras.getString("PartnerName");
        partnerLink = webExtras.getString("PartnerLink");
        mobileAccessToken = webExtras.getString("MobileAccess");
        navigateEnabled = webExtras.getBoolean("IsNavigateEnabled");
        configureActionBarText(partnerName).setDisplayHomeAsUpEnabled(true);

        // If the link is malformed the exception is only logged and the host is left empty, so
        // every page counts as the partner's.
        URL url = null;
        try {
            url = new URL(partnerLink);
        } catch (MalformedURLException e) {
            Logger.warnException("VAException", e);
            Logger.error("MobileSSOActivity", e.getMessage());
        }
        partnerHost = url != null ? url.getHost() : "";
        webView = (WebView) findViewById(R.id.wpRoot);
        loadingIndicator = findViewById(R.id.wp_loading_indicator);
        // CookieManager is a process-wide singleton, so this turns off cookie acceptance for every
        // WebView in the app, not only this one.
        CookieManager.getInstance().setAcceptCookie(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The client is set before loadUrl so that the first page's callbacks, the loading view
        // and the host check, already go through it.
        webView.setWebViewClient(new MobileSSOWebViewClient());
        // Extra headers passed to loadUrl go with this request only; later navigations inside the
        // page do not carry the token.
        webView.loadUrl(partnerLink, buildHeaders());
    }

    /**
     * Builds a new map on each call. The locale value is whatever defaultLocale returns, turned
     * into text by String.valueOf, so a null would be sent as the text "null".
     */
    public Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("MobileAccessToken", mobileAccessToken);
        headers.put("MobileLocale", String.valueOf(DateTimeUtils.defaultLocale()));
        return headers;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        partnerTracker.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar up arrow, enabled in onCreate, behaves exactly like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class MobileSSOWebViewClient extends WebViewClient {

        /**
         * Always returns true, so the WebView itself never follows a link the page navigates to.
         * With navigation enabled, only URLs containing "getJaltaNor" lead anywhere.
         * Otherwise any URL other than the start link is passed to partnerTracker.
         */
        private boolean handleUrl(String url) {
            if(navigateEnabled) {
                if (url.contains("getJaltaNor")) {
                    eventTracker.navigateToJalnoBex(MobileSSOActivity.this);
                }
            }else {
                // This is exact string equality, so the start link with an added query or a
                // trailing slash counts as another URL and goes to partnerTracker.
                if (!url.equals(partnerLink)) {
                    partnerTracker.handleExternalUrl(url);
                }
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The WebView uses this overload from API 24 on and passes a request object; the
            // result is always true.
            return handleUrl(request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            // On API 24 and above this returns false without calling handleUrl, because the
            // overload above handles those calls. Below 24 it returns handleUrl's result, which is
            // true.
            return android.os.Build.VERSION.SDK_INT < 24 && handleUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.debug("MobileSSOActivity", "finished: " + url);
            loadingIndicator.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.debug("MobileSSOActivity", "started " + url);
            if(!url.contains(partnerHost)) {
                partnerTracker.trackExternalPage(url);
            }
            // The view is shown at each page start and hidden again in onPageFinished.
            loadingIndicator.setVisibility(View.VISIBLE);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            Logger.debug("MobileSSOActivity", "onReceivedError " + request.getUrl() + ", Error: " + error.toString());
            super.onReceivedError(view, request, error);
        }

        @TargetApi(21)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= 21) {
                Logger.debug("MobileSSOActivity", "onReceivedHttpError:" + request.getUrl() + ", \n Error: " + errorResponse.getReasonPhrase());
            } else {
                Logger.debug("MobileSSOActivity", "onReceivedHttpError:" + request.getUrl() + ", \n Error: " + errorResponse.toString());
            }
            // Logs the failing URL, method, status code and request headers, then lets the default
            // handling run.
            Logger.debug("MobileSSOActivity", "Request Method:" + request.getMethod() +", \n Error getStatusCode: " + errorResponse.getStatusCode() +"\n Request Headers:" + request.getRequestHeaders());
            super.onReceivedHttpError(view, request, errorResponse);
        }


        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            String errorMessage = "SSL Certificate error.";
            // Picks a message from the primary error, and other codes keep the generic text.
            // Example: SSL_EXPIRED gives "The certificate has expired." followed directly by the
            // appended "SSL Certificate Error" tag.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    errorMessage = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    errorMessage = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    errorMessage = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    errorMessage = "The certificate is not yet valid.";
                    break;
                default:
                    // No Action
                    break;
            }
            errorMessage += "\"SSL Certificate Error\" ";
            // The detailed text reaches only the log; the user sees the fixed string resource in
            // the dialog.
            Logger.debug("MobileSSOActivity", errorMessage);
            // Cancelling refuses the page. No path here calls proceed, so a page with a
            // certificate error is never shown.
            handler.cancel();
            AlertDialog.Builder sslSiteLaunchDialogBuilder = new AlertDialog.Builder(MobileSSOActivity.this);
            sslSiteLaunchDialogBuilder.setMessage(R.string.alert_ssl_site_issue_2125);
            // The dialog offers only a dismiss button and leaves the activity open.
            sslSiteLaunchDialogBuilder.setNegativeButton(R.string.cancel_button_title_24, (dialog, which) -> dialog.dismiss());
            sslSiteLaunchDialogBuilder.create().show();
        }
    }

}
