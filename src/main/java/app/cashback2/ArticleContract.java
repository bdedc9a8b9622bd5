/*
 * Defines the article model a presenter drives: loading by id, reading the last result and
 * content, and reporting each outcome to an attached ArticleView.
 */
package app.cashback2;

import com.taldeza.va.base.networking.RequestResult;

public interface ArticleContract {
    RequestResult getResult();

    void reset();

    boolean validateArticleId(String articleId);

    String getContent();

    void loadArticle(String articleId);

    void attachView(ArticleView view);


    interface ArticleView {
        void showConnectionError();
        void showGenericError();
        void showContent(String content);
    }
}
