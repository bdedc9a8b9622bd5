/*
 * Keeps per-article cache records keyed by article id: checking for a record, removing it, storing
 * it with a day, and reading that day back.
 */
package com.taldeza.va.promotions;

import app.date.LocalDate;

public interface ArticleCacheStore {

    void removeArticle(String articleId);

    boolean hasArticle(String articleId);

    void storeArticle(String articleId, String headerImageName, LocalDate today);

    LocalDate getCacheTime(String articleId);
}
