// Realm proxy interface io.realm.vhc_GroupRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.GroupRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface vhc_GroupRecordRealmProxyInterface {
    String realmGet$key();
    void realmSet$key(String key);
    String realmGet$status();
    void realmSet$status(String status);
    int realmGet$count();
    void realmSet$count(int count);
    String realmGet$name();
    void realmSet$name(String name);
}
