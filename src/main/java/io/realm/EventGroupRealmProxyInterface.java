// Realm proxy interface io.realm.EventGroupRealmProxyInterface, which Realm's annotation processor generates for
// app.model4.EventGroup; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface EventGroupRealmProxyInterface {
    RealmList realmGet$groups();
    void realmSet$groups(RealmList groups);
}
