/*
 * Hosts a WebView that opens a purchase page and acts as the view side of a presenter that decides
 * what to load. On create it wipes cookies, cache, history and form data. It then either passes
 * the intent's cookie string and redirect URL to the presenter and asks it to load, or, when no
 * extras came in, asks the presenter to request a redirect. openPurchasePage, part of the view
 * contract, repeats the wipe, loads the URL with the cookies as a Cookie header, and installs a
 * client that reports page start and finish back to the presenter. Load errors swap the page for
 * an empty state whose button retries through the presenter.
 */
package com.taldeza.va.welravan.purchase.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.Logger;

import java.util.HashMap;

import app.base.presenter.PresentedActivity;

import app.injection6.ComponentInjector;

import app.preferences.EmptyStateViewHolder;

import garminpurchase.GarminPurchasePresenterContract;

public class GarminPurchaseWebActivity extends PresentedActivity<GarminPurchasePresenterContract.PurchaseView,
        GarminPurchasePresenterContract> implements GarminPurchasePresenterContract.PurchaseView {

    private static final String TAG = "GarminPurchaseWebActivity";
    /**
     * Package-private so GarminPurchaseWebActivityInjector can assign it directly. getPresenter
     * returns it unchanged.
     */
    GarminPurchasePresenterContract presenter;
    protected WebView webView;
    protected ProgressBar loadingIndicator;
    /**
     * Created in onCreateHook after the web view is found. continuePendingRedirect and showLoading
     * check its visibility to decide whether to animate.
     */
    private EmptyStateViewHolder emptyState;

    @Override
    public void continuePendingRedirect() {
        webView.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        // The animateIn hand-off happens only when the error state is on screen. Otherwise the two
        // visibility changes above are the whole effect.
        if (emptyState.itemView.getVisibility() == View.VISIBLE) {
            emptyState.animateIn(webView);
        }
    }

    /**
     * Unlike continuePendingRedirect, this calls animateIn whatever the empty state's visibility.
     * hideLoading, onLoadComplete and onContentRevealed take the same two steps.
     */
    public void showContentWithoutLoading() {
        loadingIndicator.setVisibility(View.GONE);
        emptyState.animateIn(webView);
    }

    @Override
    public void showLoading() {
        webView.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.VISIBLE);
        // Mirrors continuePendingRedirect, but targets the loading indicator, so an error state
        // gives way to the spinner rather than the page.
        if (emptyState.itemView.getVisibility() == View.VISIBLE) {
            emptyState.animateIn(loadingIndicator);
        }
    }

    @Override
    public void hideLoading() {
        loadingIndicator.setVisibility(View.GONE);
        emptyState.animateIn(webView);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_dc_web);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.dc_landing_action_main_button_2488);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Extras are read before the views are wired, but they are used only after the cookie
        // reset and the empty state are ready.
        Bundle extras = getIntent().getExtras();
        webView = findViewById(R.id.wvRoot);
        loadingIndicator = findViewById(R.id.webLoadingIndicator);

        // START: remove all cookies and cached data before re-using webView
        CookieManager.getInstance().removeAllCookies(GarminPurchaseWebActivity::onAllCookiesRemoved);
        // removeAllCookies and removeSessionCookies finish asynchronously and report to the empty
        // callbacks below, which ignore the Boolean result.
        CookieManager.getInstance().removeSessionCookies(GarminPurchaseWebActivity::onSessionCookiesRemoved);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        CookieManager.setAcceptFileSchemeCookies(true);
        cm.setAcceptThirdPartyCookies(webView, true);
        // LOAD_NO_CACHE together with clearCache(true) sends loads to the network instead of
        // reusing stored responses.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData();
        webView.getSettings().setSaveFormData(false);
        // END: remove all cookies and cached data before re-using webView

        emptyState = new EmptyStateViewHolder(findViewById(R.id.empty_state));
        // Default text for the empty state. showLoadError overwrites it with the specific error
        // strings.
        emptyState.setText(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43);


        // With extras, the cookie string becomes the presenter's first value and the redirect URL
        // its second before loadPurchasePage runs. Either key may be missing, and getString then
        // yields null, which is passed on as is.
        if (extras != null) {
            String redirectUrl = extras.getString("redirect_url");
            String cookies = extras.getString("cookie_extra");
            getPresenter().setFirstValue(cookies);
            getPresenter().setSecondValue(redirectUrl);
            getPresenter().loadPurchasePage();
        } else {
            getPresenter().requestRedirect();
        }
    }

    @Override
    protected void onDestroyHook() {
        super.onDestroyHook();

        // The WebView's client is detached before destroy() so page callbacks stop reaching the
        // presenter. The field is nulled, so on a repeat call only destroy() runs.
        if (webViewClient != null && webView != null) {
            webView.setWebViewClient(null);
            webViewClient = null;
        }

        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        eventTracker.getDeviceProvider().injectGarminPurchaseWeb(this);
    }

    public void onLoadComplete() {
        loadingIndicator.setVisibility(View.GONE);
        emptyState.animateIn(webView);
    }

    @Override
    protected GarminPurchasePresenterContract getPresenter() {
        return presenter;
    }

    /**
     * Takes a View so it fits a click-handler signature. The view is ignored and the presenter
     * decides what to retry.
     */
    public void onEmptyStateButtonClicked(View view) {
        getPresenter().onRetry();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, but the item still goes to super, and super's return
        // value is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected GarminPurchasePresenterContract.PurchaseView getUi() {
        return this;
    }

    public void onContentRevealed() {
        loadingIndicator.setVisibility(View.GONE);
        emptyState.animateIn(webView);
    }

    @Override
    public void openPurchasePage(String url, String cookies) {
        // START: remove all cookies and cached data before re-using webView
        CookieManager.getInstance().removeAllCookies(GarminPurchaseWebActivity::onAllCookiesRemovedBeforeLoad);
        // The reset from onCreateHook runs again here, so each call to openPurchasePage also
        // starts without earlier cookies, cache, history or form data.
        CookieManager.getInstance().removeSessionCookies(GarminPurchaseWebActivity::onSessionCookiesRemovedBeforeLoad);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        CookieManager.setAcceptFileSchemeCookies(true);
        cm.setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData();
        webView.getSettings().setSaveFormData(false);
        // END: remove all cookies and cached data before re-using webView
        webView.loadUrl(url, new HashMap<String, String>() {{
            // The double-brace initializer runs while the map is built, so this line logs before
            // loadUrl starts. The whole cookie string goes into one Cookie header, including a
            // null taken from the intent.
            Logger.debug(TAG, "Cookie header set");
            put("Cookie", cookies);
        }});

        // A new client is built and installed on every call, after loadUrl, replacing whatever
        // client the web view had.
        webView.setWebViewClient(new WebViewClient() {

            // Returning false lets the WebView load every URL itself. Navigation is only logged,
            // never redirected or blocked.
            private boolean logUrlAndAllow(String url) {
                Logger.debug(">>>", "shouldOverrideUrlLoading: " + url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.debug(">>>", "finished: " + url);

                // The presenter is told about each finished page, including redirects inside the
                // purchase flow.
                getPresenter().onPageLoaded();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.debug(">>>", "started " + url);
                super.onPageStarted(view, url, favicon);
                getPresenter().onPageLoadStarted();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                Logger.debug(">>>", "onReceivedError " + req.getUrl() + ", Error: " + rerr.toString());
                super.onReceivedError(view, req, rerr);
                // A resource error reaches the user only when the device has no active connection.
                // While online, errors are just logged and left to the page.
                if (!isNetworkConnected()) {
                    showConnectionError();
                }
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Logger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.getReasonPhrase());
                } else {
                    Logger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.toString());
                }
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP error codes follow the same rule: the connection error shows only when the
                // device is offline.
                if (!isNetworkConnected()) {
                    showConnectionError();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Logs each request's headers, then returns the default result, so requests load
                // normally.
                Logger.debug(TAG, "Headers " + request.getRequestHeaders());
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return logUrlAndAllow(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The string overload and the request overload both go through logUrlAndAllow, so
                // navigation behaves the same whichever one the platform calls.
                return logUrlAndAllow(request.getUrl().toString());
            }
        });
    }

    @Override
    public void showConnectionError() {
        showLoadError(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    @Override
    public void showGenericError() {
        showLoadError(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
    }

    /**
     * A missing redirect uses the same generic unable-to-load strings as showGenericError.
     */
    @Override
    public void showMissingRedirectDataError() {
        showLoadError(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504);
    }

    /**
     * Replaces the page with the empty state, whose button retries through the presenter.
     */
    private void showLoadError(int title, int message) {
        // The text is reset on each error so the empty state matches the latest failure. The retry
        // label stays the same in every case.
        loadingIndicator.setVisibility(View.GONE);
        emptyState.setText(title, message, R.string.try_again_button_title_43);
        emptyState.animateOut(webView);
    }

    public boolean isNetworkConnected() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        // A missing connectivity service or no active network both count as offline, so the method
        // returns false rather than throwing.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * These four callbacks receive the results of the asynchronous cookie removals and do nothing
     * with them.
     */
    private static void onSessionCookiesRemoved(Boolean result) {
    }

    private static void onAllCookiesRemoved(Boolean result) {
    }

    private static void onAllCookiesRemovedBeforeLoad(Boolean result) {
    }

    private static void onSessionCookiesRemovedBeforeLoad(Boolean result) {
    }

    /**
     * A client with the same logging and presenter callbacks as the one built in openPurchasePage,
     * except that shouldInterceptRequest does not log headers. onDestroyHook uses this field to
     * decide whether to detach the client.
     */
    protected WebViewClient webViewClient = new WebViewClient() {

        private boolean logUrlAndAllow(String url) {
            Logger.debug(">>>", "shouldOverrideUrlLoading: " + url);
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.debug(">>>", "finished: " + url);

            getPresenter().onPageLoaded();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.debug(">>>", "started " + url);
            super.onPageStarted(view, url, favicon);
            getPresenter().onPageLoadStarted();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            Logger.debug(">>>", "onReceivedError " + req.getUrl() + ", Error: " + rerr.toString());
            super.onReceivedError(view, req, rerr);
            if (!isNetworkConnected()) {
                showConnectionError();
            }
        }

        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.getReasonPhrase());
            } else {
                Logger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.toString());
            }
            super.onReceivedHttpError(view, request, errorResponse);
            if (!isNetworkConnected()) {
                showConnectionError();
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return logUrlAndAllow(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return logUrlAndAllow(request.getUrl().toString());
        }
    };
}
