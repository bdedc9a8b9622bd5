/*
 * Realm-persisted cache record for one article. It holds the article id, a content version string
 * and a cached-at time in milliseconds, all read and written through the realmGet$ and realmSet$
 * accessors of the proxy interface. RealmArticleCacheStore fills the version with the header image
 * name and the time with the start of the stored day. The fields declared after the accessors sit
 * outside that interface and use plain getters and setters.
 */
package com.taldeza.va.promotions;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CachedArticleRealmProxyInterface;
import app.datastore.StoredModel;

public class CachedArticle extends RealmObject implements StoredModel, CachedArticleRealmProxyInterface {
    private String articleId;
    private String contentVersion;
    private long cachedAt;

    /**
     * Realm needs a public no-argument constructor. When the instance is a Realm proxy, its object
     * context is injected first.
     */
    public CachedArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getArticleId() {
        return realmGet$articleId();
    }

    public String getContentVersion() {
        return realmGet$contentVersion();
    }

    public long getCachedAt() {
        return realmGet$cachedAt();
    }

    /**
     * Values go through the realmSet$ methods so that a proxy subclass's overrides receive them.
     */
    public CachedArticle(String articleId, String contentVersion, long cachedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$articleId(articleId);
        realmSet$contentVersion(contentVersion);
        realmSet$cachedAt(cachedAt);
    }

    @Override
    public void realmSet$articleId(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public String realmGet$articleId() {
        return articleId;
    }

    @Override
    public void realmSet$cachedAt(long cachedAt) {
        this.cachedAt = cachedAt;
    }

    @Override
    public void realmSet$contentVersion(String contentVersion) {
        this.contentVersion = contentVersion;
    }

    @Override
    public long realmGet$cachedAt() {
        return cachedAt;
    }

    @Override
    public String realmGet$contentVersion() {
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

    /**
     * Writes the same field as realmSet$articleId, but directly rather than through the accessor.
     */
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
