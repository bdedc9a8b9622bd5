// Realm proxy interface io.realm.OptionRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.OptionRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface OptionRecordRealmProxyInterface {
    int realmGet$rank();
    String realmGet$label();
    void realmSet$key(String key);
    void realmSet$label(String label);
    String realmGet$key();
    void realmSet$value(String value);
    void realmSet$rank(int rank);
    String realmGet$value();
}
