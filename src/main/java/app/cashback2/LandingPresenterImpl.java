/*
 * Presenter that connects the article model to the landing view. It registers itself as the
 * model's view in the constructor and starts requests through reloadArticle. While active, it
 * forwards model callbacks to the main thread through the Cancellable scheduler. Pausing clears
 * active and cancels pending posts, so late results are dropped. loadContent sets active again and
 * also shows whatever the model already holds.
 */
package app.cashback2;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.Logger;

import app.base.presenter.Cancellable;
import app.util.StringUtils;

public class LandingPresenterImpl implements LandingPresenter, ArticleContract.ArticleView {
    protected LandingView view;
    /**
     * Set whenever an error is shown and cleared by reloadArticle; it stops loadContent from
     * showing an error that a callback has already displayed.
     */
    protected boolean errorShown;
    protected boolean active;
    private String articleId;
    private final Cancellable scheduler;
    private ArticleContract model;

    public LandingPresenterImpl(Cancellable scheduler, ArticleContract model) {
        this.scheduler = scheduler;
        this.model = model;
        this.model.attachView(this);
    }

    private void notifyConnectionError() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showConnectionError();
    }

    private void notifyContent(String content) {
        view.dismissLoadingIndicator();
        view.showContent(content);
    }

    private void notifyGenericError() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showGenericError();
    }

    protected void hideLoading() {
        this.view.dismissLoadingIndicator();
    }

    @Override
    public void attachView(LandingView view) {
        this.view = view;
    }

    protected boolean isArticleIdValid() {
        return model.validateArticleId(getArticleId());
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewCreated(boolean activityRestarted) {

    }

    @Override
    public void onViewShown() {

    }

    @Override
    public void loadContent() {

        // active is set first, so callbacks from the request started just below are not dropped.
        active = true;
        reloadArticle();

        if (isArticleIdValid()) {
            notifyInvalidArticle();
            return;
        }

        hideLoading();

        // With ArticleModel, reset clears only the result, so a body from an earlier success is
        // still returned here and shown at once.
        String content = model.getContent();

        if (StringUtils.isEmpty(content)) {
            if (errorShown) {
                return;
            }

            errorShown = true;
            // A NONE or SUCCESSFUL result with empty content shows neither error, yet errorShown
            // is still set.
            if (model.getResult() == RequestResult.GENERIC_ERROR) {
                view.showGenericError();
            } else if (model.getResult() == RequestResult.CONNECTION_ERROR) {
                view.showConnectionError();
            }
        } else {
            view.showContent(content);
        }
    }

    @Override
    public void showConnectionError() {
        // Callbacks after onViewPaused are dropped. Others are posted to the main thread, where
        // notifyConnectionError also dismisses the loading indicator.
        if (!active) {
            return;
        }
        scheduler.runOnMainThread(this::notifyConnectionError);
    }

    protected void notifyInvalidArticle() {
        view.showDefaultLoadingIndicator();
    }

    @Override
    public void showGenericError() {
        if (!active) {
            return;
        }

        scheduler.runOnMainThread(this::notifyGenericError);
    }

    @Override
    public void showContent(String content) {
        if (!active) {
            return;
        }

        scheduler.runOnMainThread(() -> notifyContent(content));

    }


    @Override
    public void onViewPaused(boolean changingConfigurations) {
        active = false;
        scheduler.cancel();
    }

    @Override
    public void reloadArticle() {
        errorShown = false;
        // reset runs before loadArticle, so the result reflects only this request.
        model.reset();
        Logger.error("getmenuArticleId()", getArticleId());
        model.loadArticle(getArticleId());
    }

    @Override
    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return this.articleId;
    }
}
