/*
 * Contract for loading an article through a callback and evicting its cached copy.
 */
package com.taldeza.va.promotions;

import com.taldeza.va.cms.utils.ContentCallback;

public interface ArticleContentSource {

    void loadArticle(String articleId, String headerImageName, String baseUrl, ContentCallback contentCallback);
    void evictArticle(String articleId);
}
