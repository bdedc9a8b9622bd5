/*
 * Loads articles through a ContentLoader and keeps a day-stamped cache record for each article in
 * an ArticleCacheStore. loadArticle reuses a record stamped today or later and fetches in every
 * other case. A successful fetch stores a fresh record before the caller's callback is told of the
 * success.
 */
package com.taldeza.va.promotions;

import app.date.LocalDate;

import com.taldeza.va.cms.utils.ContentCallback;
import com.taldeza.va.cms.utils.LiferayContentResponseHandler;

public class ArticleContentRepository implements ArticleContentSource {

    private final ArticleCacheStore cache;
    private final ContentLoader loader;

    public ArticleContentRepository(ArticleCacheStore cache, ContentLoader loader) {
        this.cache = cache;
        this.loader = loader;
    }

    /**
     * Wraps the caller's callback. A null callback is tolerated, onFailure is forwarded as
     * onPartialFailure, and a success is stored in the cache before it is passed on.
     */
    private void fetch(String articleId, String headerImageName, String baseUrl, ContentCallback callback) {
        loader.loadContent(articleId, headerImageName, new LiferayContentResponseHandler(new ContentCallback() {

            @Override
            public void onConnectionError(String response) {
                if (callback != null) {
                    callback.onConnectionError(response);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (callback != null) {
                    callback.onPartialFailure(errorMessage);
                }
            }

            @Override
            public void onSuccess(String articleId, String headerImageName) {
                storeInCache(articleId, headerImageName);
                if (callback != null) {
                    callback.onSuccess(articleId, headerImageName);
                }
            }

            @Override
            public void onPartialFailure(String errorMessage) {
                if (callback != null) {
                    callback.onPartialFailure(errorMessage);
                }
            }
        }, articleId, baseUrl));
    }

    /**
     * Synchronized on the repository, so concurrent successes arriving through it write to the
     * store one at a time. The record is stamped with today's date.
     */
    private synchronized void storeInCache(String articleId, String headerImageName) {
        cache.storeArticle(articleId, headerImageName, LocalDate.today());
    }

    /**
     * Unlike fetch, the cached path calls callback.onSuccess directly, so callback must not be
     * null when a current record exists.
     */
    @Override
    public void loadArticle(final String articleId, final String headerImageName, final String baseUrl, final ContentCallback callback) {
        if (cache.hasArticle(articleId)) {
            LocalDate cacheTime = cache.getCacheTime(articleId);
            // Refetches only when today is after the stored day, so a stored copy is reused
            // otherwise.
            if (LocalDate.today().isAfter(cacheTime)) {
                // For example, a record stamped on day D is reused throughout D and refetched from
                // D+1 onward.
                fetch(articleId, headerImageName, baseUrl, callback);
            } else { // cached copy is still current
                callback.onSuccess(articleId, headerImageName);
            }
        } else { // not cached yet
            fetch(articleId, headerImageName, baseUrl, callback);
        }
    }

    @Override
    public void evictArticle(String articleId) {
        cache.removeArticle(articleId);
    }
}
