/*
 * Drives the rewards screen from data-source callbacks. loadArticle and fetchArticle start a
 * request. The Listener callbacks are handed to taskRunner.runOnMainThread, but only while
 * attached is true. onViewPaused clears attached and cancels taskRunner, so results that arrive
 * during a pause are dropped until the next loadArticle. errorShown keeps the cached path in
 * loadArticle from showing an error twice.
 */
package com.taldeza.va.insurancepremiumreward;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.Logger;

import analytics.AnalyticsEvent;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;

import app.util.StringUtils;

public class InsuranceRewardPresenterImpl extends AnalyticsPresenter<InsuranceRewardPresenter.View2>
        implements InsuranceRewardPresenter, InsuranceRewardDataSource.Listener {
    /**
     * Set whenever an error view is shown and cleared by each fetchArticle.
     */
    protected boolean errorShown;
    protected boolean attached;
    private Cancellable taskRunner;
    private InsuranceRewardDataSource dataSource;
    private String articleId;

    public InsuranceRewardPresenterImpl(Cancellable taskRunner, InsuranceRewardDataSource dataSource) {
        this.taskRunner = taskRunner;
        this.dataSource = dataSource;
        // Registered here, so the source has a listener before the first request.
        dataSource.setListener(this);
    }

    private void showConnectionErrorView() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showConnectionError();
    }

    private void showContentView(String content) {
        view.dismissLoadingIndicator();
        view.showContent(content);
    }

    private void showGenericErrorView() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showGenericError();
    }

    @Override
    public void loadArticle(String previousScreen) {
        attached = true;

        if (dataSource.isConnected()) {
            fetchArticle(previousScreen);
            // Checked after fetchArticle has already started the request, so a cached copy only
            // changes what is shown right now.
            if (!hasCachedArticle()) {
                // If no cached copy exists, the spinner stays up and the view waits for
                // onContentLoaded.
                showLoadingView();
            } else {
                hideLoadingView();
                // With a cached copy, content from an earlier success, if any, is shown right away.
                String content = dataSource.getContent();
                if (StringUtils.isNullOrEmpty(content)) {
                    if (!errorShown) {
                        errorShown = true;
                        // If the last result is neither error, for example NONE after the reset in
                        // fetchArticle, nothing is shown, yet errorShown stays true until the next
                        // fetch.
                        if (dataSource.getRequestResult() == RequestResult.GENERIC_ERROR) {
                            view.showGenericError();
                        } else if (dataSource.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                            view.showConnectionError();
                        }
                    }
                } else {
                    view.showContent(content);
                }
            }
        } else {
            // Goes through the listener path, which shows the error because attached was set just
            // above.
            onConnectionError();
        }
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_IR_001).build();
    }

    protected void showLoadingView() {
        view.showDefaultLoadingIndicator();
    }

    public String getArticleId() {
        return articleId;
    }

    protected boolean hasCachedArticle() {
        // Uses the id from setArticleId, which is null until the activity calls it.
        return dataSource.isCached(getArticleId());
    }

    protected void hideLoadingView() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        attached = true;
    }

    @Override
    public void fetchArticle(String previousScreen) {
        if (dataSource.isConnected()) {
            view.showDefaultLoadingIndicator();
            errorShown = false;
            // Clears the previous outcome before the new request; the stored content is kept.
            dataSource.reset();


            Logger.error("getmenuArticleId()", getArticleId());

            dataSource.requestArticle(getArticleId(), previousScreen);
        } else {
            onConnectionError();
        }
    }

    @Override
    public void onConnectionError() {
        // Dropped when not attached, for example a failure that arrives after onViewPaused.
        if (attached) {
            taskRunner.runOnMainThread(() -> showConnectionErrorView());
        }
    }

    @Override
    public void onGenericError() {
        if (attached) {
            taskRunner.runOnMainThread(() -> showGenericErrorView());
        }
    }

    @Override
    public void onContentLoaded(String articleContent) {
        if (attached) {
            taskRunner.runOnMainThread(() -> showContentView(articleContent));
        }
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        attached = false;
        // Also cancels whatever taskRunner still has pending.
        taskRunner.cancel();
    }

    @Override
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

}
