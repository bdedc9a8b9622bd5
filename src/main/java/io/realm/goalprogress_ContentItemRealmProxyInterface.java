// Realm proxy interface io.realm.goalprogress_ContentItemRealmProxyInterface, which Realm's annotation processor generates for
// app.goalprogress2.ContentItem; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface goalprogress_ContentItemRealmProxyInterface {
    String realmGet$label();
    void realmSet$label(String label);
    void realmSet$value(String value);
    String realmGet$value();
}
