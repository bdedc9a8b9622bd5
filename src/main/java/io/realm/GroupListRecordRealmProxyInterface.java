// Realm proxy interface io.realm.GroupListRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.GroupListRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface GroupListRecordRealmProxyInterface {
    RealmList realmGet$items();
    void realmSet$items(RealmList items);
}
