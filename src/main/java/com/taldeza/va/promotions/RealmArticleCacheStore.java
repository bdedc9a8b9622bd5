/*
 * Implements the article cache on a DataStore of CachedArticle records matched by articleId.
 * Storing deletes the first matching record before inserting the new one, and the cached day is
 * read back through CachedArticleParcel.
 */
package com.taldeza.va.promotions;

import java.io.File;

import app.datastore.DataStore;
import app.date.LocalDate;
import app.security4.FileUtils;

public class RealmArticleCacheStore implements ArticleCacheStore {

    private final DataStore realm;

    public RealmArticleCacheStore(DataStore realm) {
        this.realm = realm;
    }

    @Override
    public void removeArticle(String articleId) {
        // The file path is the bare article id, and only this article's cached record is
        // deleted.
        FileUtils.deleteRecursively(new File(articleId));
        realm.deleteFirst(CachedArticle.class, "articleId", articleId);
    }

    @Override
    public boolean hasArticle(String articleId) {
        return realm.exists(CachedArticle.class, "articleId", articleId);
    }

    @Override
    public void storeArticle(String articleId, String headerImageName, LocalDate today) {
        realm.deleteFirst(CachedArticle.class, "articleId", articleId);
        // The header image name fills the contentVersion slot, and the day is kept as its
        // start-of-day millis.
        realm.insertOrUpdate(new CachedArticle(articleId, headerImageName, today.getStartOfDayMillis()));
    }

    @Override
    public LocalDate getCacheTime(String articleId) {
        // Returns null when no record exists. Otherwise the mapping turns the stored millis back
        // into a LocalDate.
        if (hasArticle(articleId)) {
            CachedArticleParcel article = realm.findMapped(CachedArticle.class, CachedArticleParcel::new, "articleId", articleId);
            return article.getCachedAt();
        }
        return null;
    }
}
