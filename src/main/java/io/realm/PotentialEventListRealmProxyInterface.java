// Realm proxy interface io.realm.PotentialEventListRealmProxyInterface, which Realm's annotation processor generates for
// app.model4.PotentialEventList; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PotentialEventListRealmProxyInterface {
    RealmList realmGet$events();
    void realmSet$events(RealmList value);
}
