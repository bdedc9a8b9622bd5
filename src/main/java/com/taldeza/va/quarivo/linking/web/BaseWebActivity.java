package com.taldeza.va.quarivo.linking.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;

/**
 * Base of a web screen: holds the WebView, the extras it was opened with and the client that
 * keeps navigation inside the WebView. Subclasses set the layout and load the page.
 */
public abstract class BaseWebActivity extends PresentedActivity<WebContract.WebContractView, WebContract>
        implements WebContract.WebContractView {
    WebContract presenter;
    protected Bundle webExtras;
    protected WebView webView;
    protected WebViewClient webViewClient = new WebViewClient();

    protected abstract void onCreateContent(Bundle savedInstanceState);

    protected abstract void injectComponent(ComponentInjector componentInjector);

    protected abstract WebContract.WebContractView getView();

    @Override
    protected WebContract.WebContractView getUi() {
        return getView();
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        injectComponent(component);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }
}
