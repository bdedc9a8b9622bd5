/*
 * Presenter that drives a content screen from a QuariVoInfoLoader. It registers itself as the
 * loader's listener, starts a load on attach through reload, and turns loader callbacks into view
 * updates run through a Cancellable, which is cancelled on detach. On resume it rebuilds the
 * screen from the loader's state: a pending request shows the loading indicator, otherwise the
 * stored response is shown, or an error that is shown only once per load. reload loads the url
 * field, so setUrl must run before attach for the load to use it.
 */
package com.taldeza.va.quarivo.informative;

import com.taldeza.va.base.networking.RequestResult;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;

public class QuariVoInfoPresenterImpl extends AnalyticsPresenter<QuariVoInfoView.QuariVoInfoPresenter> implements QuariVoInfoView, QuariVoInfoLoader.QuariVoInfoLoaderListener {
    protected QuariVoInfoLoader loader;
    /**
     * Set once an error or no-connection state has been shown, so onViewResumed doesn't show it
     * again; reload clears it.
     */
    protected boolean requested;
    protected final Cancellable cancellable;
    private String url;

    public QuariVoInfoPresenterImpl(Cancellable cancellable, QuariVoInfoLoader loader) {
        super();
        this.cancellable = cancellable;
        this.loader = loader;
        loader.setListener(this);
    }

    private void handleNoConnection() {
        requested = true;
        view.dismissLoadingIndicator();
        view.showNoConnection();
    }

    private void handleContent(String content) {
        view.dismissLoadingIndicator();
        view.showContent(content);
    }

    private void handleError() {
        requested = true;
        view.dismissLoadingIndicator();
        view.showError();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // With no view attached, returns an empty event from a bare builder.
        if (isViewAttached()) {
            return view.getAnalyticsData();
        } else {
            return new AnalyticsEvent2.Builder().build();
        }
    }

    protected void showLoadingView() {
        view.showDefaultLoadingIndicator();
    }

    protected boolean isUrlValid() {
        return loader.validate(url);
    }

    protected void hideLoadingView() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void setView(QuariVoInfoView.QuariVoInfoPresenter view) {
        this.view = view;
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        if (isUrlValid()) {
            showLoadingView();
        } else {
            hideLoadingView();
            String response = loader.getResponse();
            // A null or empty response means no content yet, so the last RequestResult decides:
            // GENERIC_ERROR shows an error, CONNECTION_ERROR shows no connection, and any other
            // status shows nothing.
            if (response == null || response.length() == 0) {
                // Report a failed request only once until the next reload
                if (!requested) {
                    requested = true;
                    if (loader.getRequestResult() == RequestResult.GENERIC_ERROR) {
                        view.showError();
                    } else if (loader.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                        view.showNoConnection();
                    }
                }
            } else {
                view.showContent(response);
            }
        }
    }

    @Override
    public void showNoConnection() {
        if (isViewAttached()) {
            // The update is routed through cancellable so that cancel() in onViewDetached stops
            // work that is still pending.
            cancellable.execute(() -> handleNoConnection());
        }
    }

    @Override
    public void showError() {
        if (isViewAttached()) {
            cancellable.execute(() -> handleError());
        }
    }

    @Override
    public void showUrl(String url) {
        if (isViewAttached()) {
            cancellable.execute(() -> handleContent(url));
        }
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public final void onViewDetached(boolean forSystem) {
        super.onViewDetached(forSystem);
        cancellable.cancel();
    }

    @Override
    public void reload() {
        requested = false;
        view.showDefaultLoadingIndicator();
        // The loader is reset before load so a stale response or status from the previous request
        // isn't shown on resume.
        loader.reset();
        loader.load(url);
    }

    @Override
    public void onViewAttached(boolean forSystem) {
        super.onViewAttached(forSystem);
        reload();
    }
}
