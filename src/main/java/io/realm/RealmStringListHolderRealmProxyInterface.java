// Realm proxy interface io.realm.RealmStringListHolderRealmProxyInterface, which Realm's annotation processor generates for
// app.cache.realm.RealmStringListHolder; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RealmStringListHolderRealmProxyInterface {
    void Kc(RealmList values);
    void f(String value);
    RealmList ic();
    String realmGet$value();
}
