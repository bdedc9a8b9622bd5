/*
 * Presenter for the tip detail screen. It drives a TipDetailInteractor and shows the outcome on
 * the attached view callbacks. onViewCreated calls refresh, which fetches using a cache key built
 * from the type id and subtype. Interactor callbacks are forwarded to the main thread only while
 * the view is active. onViewShown replays stored content or the last error so a returning view
 * catches up, and errorShown stops the same error from appearing twice.
 */
package com.taldeza.va.myhealth.tipdetail;

import android.text.TextUtils;

import com.taldeza.va.base.networking.RequestResult;

import app.base.presenter.Cancellable;

public class TipDetailPresenter implements TipDetailView, TipDetailInteractor.TipDetailInteractorListener {

    protected final Cancellable taskRunner;
    protected boolean errorShown;
    protected TipDetailViewCallbacks view;
    protected TipDetailInteractor interactor;
    private boolean active;
    private String subtype;
    private int typeId;

    public TipDetailPresenter(Cancellable taskRunner, TipDetailInteractor interactor) {
        this.taskRunner = taskRunner;
        this.interactor = interactor;
        interactor.setListener(this);
    }

    @Override
    public void onConnectionError() {
        // A callback that arrives while the view is paused is dropped; onViewShown later rebuilds
        // the screen from the stored request result.
        if (active) {
            taskRunner.runOnMainThread(this::showConnectionErrorMessage);
        }
    }

    @Override
    public void onGenericError() {
        if (active) {
            taskRunner.runOnMainThread(this::showGenericErrorMessage);
        }
    }

    @Override
    public void onSuccess(String content) {
        if (active) {
            taskRunner.runOnMainThread(() -> TipDetailPresenter.this.showContentMessage(content));
        }
    }

    private void showConnectionErrorMessage() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showConnectionError();
    }

    private void showContentMessage(String contentMessage) {
        view.dismissLoadingIndicator();
        view.showContent(contentMessage);
    }

    private void showGenericErrorMessage() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showGenericError();
    }

    private String buildCacheKey() {
        // Example: typeId 7 with subtype "Sleep" gives "7-sleep"; a null subtype gives an empty
        // key whatever the typeId is.
        return subtype != null ? typeId + "-" + subtype.toLowerCase() : "";
    }

    @Override
    public void attachView(TipDetailViewCallbacks view) {
        this.view = view;
    }

    protected boolean isTipCached() {
        return interactor.validate(buildCacheKey());
    }

    @Override
    public final void onViewPaused(boolean activityDestroying) {
        // Marks the view inactive and cancels queued main-thread work, so a late callback never
        // reaches a paused view.
        active = false;
        taskRunner.cancel();
    }

    @Override
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewShown() {
        active = true;
        // isTipCached asks interactor.validate about the current key. When it returns true,
        // showCachedContent runs instead of replaying stored results.
        if (isTipCached()) {
            showCachedContent();
        } else {
            showLoading();
            String content = interactor.getContent();
            if (TextUtils.isEmpty(content)) {
                // An error is shown at most once between refreshes. A NONE or SUCCESSFUL result
                // with empty content shows nothing.
                if (!errorShown) {
                    errorShown = true;
                    if (interactor.getRequestResult() == RequestResult.GENERIC_ERROR) {
                        view.showGenericError();
                    } else if (interactor.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                        view.showConnectionError();
                    }
                }
            } else {
                view.showContent(content);
            }
        }
    }

    protected void showCachedContent() {
        view.showDefaultLoadingIndicator();
    }

    protected void showLoading() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    @Override
    public void refresh() {
        // Clearing errorShown and the stored result before fetching lets an error from the new
        // fetch be shown again.
        errorShown = false;
        view.showDefaultLoadingIndicator();
        interactor.resetRequestResult();
        interactor.fetchTip(buildCacheKey());
    }

    @Override
    public void onViewCreated(boolean safeWipEnabled) {
        refresh();
    }
}
