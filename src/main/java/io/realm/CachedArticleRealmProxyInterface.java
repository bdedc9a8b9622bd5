// Realm proxy interface io.realm.CachedArticleRealmProxyInterface, which Realm's annotation processor generates for
// com.taldeza.va.promotions.CachedArticle; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface CachedArticleRealmProxyInterface {
    void Q7(String articleId);
    String b6();
    void d5(long cachedAt);
    void h9(String contentVersion);
    long u4();
    String zm();
}
