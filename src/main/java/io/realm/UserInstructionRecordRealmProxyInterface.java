// Realm proxy interface io.realm.UserInstructionRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.UserInstructionRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface UserInstructionRecordRealmProxyInterface {
    String realmGet$type();
    void realmSet$type(String typeKey);
    String realmGet$effectiveFrom();
    void realmSet$effectiveFrom(String effectiveFrom);
    String realmGet$id();
    void realmSet$id(String id);
}
