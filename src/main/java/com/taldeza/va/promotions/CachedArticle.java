package com.taldeza.va.promotions;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CachedArticleRealmProxyInterface;
import app.datastore.StoredModel;

/**
 * Realm record of a cached article; the proxy check lets Realm attach its context when an instance
 * is a proxy.
 */
public class CachedArticle extends RealmObject implements StoredModel, CachedArticleRealmProxyInterface {
    private String articleId;
    private String contentVersion;
    private long cachedAt;

    public CachedArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters go through the accessor methods so Realm proxies can supply stored values.
     */
    public String getArticleId() {
        return b6();
    }

    public String getContentVersion() {
        return zm();
    }

    public long getCachedAt() {
        return u4();
    }

    /**
     * Values go through the setters, so a proxy instance writes them through to Realm.
     */
    public CachedArticle(String articleId, String contentVersion, long cachedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Q7(articleId);
        h9(contentVersion);
        d5(cachedAt);
    }

    @Override
    public void Q7(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String b6() {
        return articleId;
    }

    @Override
    public void d5(long cachedAt) {
        this.cachedAt = cachedAt;
    }

    @Override
    public void h9(String contentVersion) {
        this.contentVersion = contentVersion;
    }

    @Override
    public long u4() {
        return cachedAt;
    }

    @Override
    public String zm() {
        return contentVersion;
    }

    private String articleId2;

    public String getArticleId2() {
        return articleId2;
    }
    private String headerImageName;

    public String getHeaderImageName() {
        return headerImageName;
    }
    private long syncedDateMs;

    public long getSyncedDateMs() {
        return syncedDateMs;
    }

    public void setArticleId(String value) {
        this.articleId = value;
    }

    public void setHeaderImageName(String value) {
        this.headerImageName = value;
    }

    public void setSyncedDateMs(long value) {
        this.syncedDateMs = value;
    }
}
