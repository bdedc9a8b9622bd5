/*
 * Contract between the presenter and the article fetcher: the presenter starts requests, reads
 * back the last outcome and body, and hears results through Listener.
 */
package com.taldeza.va.insurancepremiumreward;

import com.taldeza.va.base.networking.RequestResult;

public interface InsuranceRewardDataSource {
    RequestResult getRequestResult();

    void reset();

    /**
     * Takes the id to check as an argument, unlike a source bound to one article.
     */
    boolean isCached(String articleId);

    String getContent();

    void requestArticle(String articleId, String previousScreen);

    boolean isConnected();

    void setListener(Listener listener);

    interface Listener {
        void onConnectionError();

        void onGenericError();

        void onContentLoaded(String articleContent);
    }
}
