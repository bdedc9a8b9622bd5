/*
 * Declares the landing presenter and the view it drives: the activity sets an article id, then
 * loads or reloads, and receives content or an error.
 */
package app.cashback2;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface LandingPresenter extends Presenter<LandingPresenter.LandingView> {
    interface LandingView extends BaseView {
        void showGenericError();
        void showConnectionError();
        void showContent(String content);
    }

    void reloadArticle();

    void setArticleId(String articleId);

    void loadContent();
}
