/*
 * Presenter contract for the rewards screen: the activity sets the article id, then calls
 * loadArticle on resume or fetchArticle on retry, and View2 receives the result.
 */
package com.taldeza.va.insurancepremiumreward;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface InsuranceRewardPresenter extends AnalyticsPresenterContract<InsuranceRewardPresenter.View2> {
	void loadArticle(String previousScreen);

	void fetchArticle(String previousScreen);

	interface View2 extends AnalyticsView {
		void showGenericError();

		void showConnectionError();

		void showContent(String articleContent);


	}

	void setArticleId(String articleId);



}
