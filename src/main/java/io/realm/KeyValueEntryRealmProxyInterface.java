// Realm proxy interface io.realm.KeyValueEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.KeyValueEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface KeyValueEntryRealmProxyInterface {
    String realmGet$value();
    void realmSet$value(String value);
    void realmSet$key(String answer);
    String realmGet$key();
}
