// Realm proxy interface io.realm.RealmStringValueBRealmProxyInterface, which Realm's annotation processor generates for
// app.cache.realm.RealmStringValueB; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RealmStringValueBRealmProxyInterface {
    void realmSet$value(String value);
    String realmGet$value();
}
