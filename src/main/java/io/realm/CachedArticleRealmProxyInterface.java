// Realm proxy interface io.realm.CachedArticleRealmProxyInterface, which Realm's annotation processor generates for
// com.taldeza.va.promotions.CachedArticle; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface CachedArticleRealmProxyInterface {
    void realmSet$articleId(String articleId);
    String realmGet$articleId();
    void realmSet$cachedAt(long cachedAt);
    void realmSet$contentVersion(String contentVersion);
    long realmGet$cachedAt();
    String realmGet$contentVersion();
}
