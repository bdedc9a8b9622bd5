// Realm proxy interface io.realm.TrackedRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.TrackedRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface TrackedRecordRealmProxyInterface {
    void H7(String value);
    void k6(String value);
    String l6();
    String m7();
    String realmGet$id();
    void realmSet$id(String id);
}
