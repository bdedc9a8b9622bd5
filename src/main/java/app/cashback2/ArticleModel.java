/*
 * Loads one article through UserContext and acts as its own response callback, keeping the latest
 * outcome in result and the fetched body in content. loadArticle checks connectivity before it
 * fetches. Each callback then records a RequestResult and notifies the attached view; on success
 * it also posts an ArticleEvent on the event bus. attachView has to be called before loadArticle,
 * since every reporting path calls the view directly.
 */
package app.cashback2;

import com.taldeza.va.base.networking.RequestResult;

import app.documents.ArticleEvent;
import app.documents.UserContext;
import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.network.ResponseCallback;

public class ArticleModel implements ArticleContract, ResponseCallback<String>{
    private ArticleView view;
    private RequestResult result = RequestResult.NONE;
    /**
     * Empty until the first success. reset leaves it untouched, so an earlier body can still be
     * read after a reload.
     */
    private volatile String content = "";
    private final UserContext articleService;
    private final EventBus eventBus;
    private final String articleId;
    private final ConnectivityMonitor connectionChecker;

    public ArticleModel(UserContext articleService, EventBus eventBus, ConnectivityMonitor connectionChecker, String articleId) {
        this.articleService = articleService;
        this.eventBus = eventBus;
        this.articleId = articleId;
        this.connectionChecker = connectionChecker;
    }

    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }


    @Override
    public void onFailure(Exception error) {
        setResult(RequestResult.GENERIC_ERROR);
        view.showGenericError();
    }

    public synchronized RequestResult getResult() {
        return this.result;
    }

    @Override
    public void reset() {
        result = RequestResult.NONE;
    }

    @Override
    public boolean validateArticleId(String articleId) {
        return this.articleService.isUrlRequestPending(articleId);
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public void loadArticle(String s) {
        if (connectionChecker.isConnected()) {
            // Both the constructor's articleId and the caller's argument are passed on. Without a
            // connection no request is made and only the view is told.
            articleService.fetchArticle(this.articleId, s, this);
        } else {
            view.showConnectionError();
        }
    }

    @Override
    public void attachView(ArticleView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(String content) {
        this.content = content;
        setResult(RequestResult.SUCCESSFUL);
        view.showContent(content);
        eventBus.post(new ArticleEvent(content));
    }

    @Override
    public void onErrorResponse(String errorMessage, int code) {
        setResult(RequestResult.GENERIC_ERROR);
        view.showGenericError();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is recorded and shown the same way as a connection failure.
        setResult(RequestResult.CONNECTION_ERROR);
        view.showConnectionError();
    }

}
