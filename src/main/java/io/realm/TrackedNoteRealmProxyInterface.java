// Realm proxy interface io.realm.TrackedNoteRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.TrackedNote; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface TrackedNoteRealmProxyInterface {
    void realmSet$referenceId(String value);
    void realmSet$text(String value);
    String realmGet$referenceId();
    String realmGet$text();
    String realmGet$id();
    void realmSet$id(String id);
}
