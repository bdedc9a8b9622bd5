// Realm proxy interface io.realm.TipRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.TipRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface TipRecordRealmProxyInterface {
    int realmGet$rank();
    String realmGet$code();
    void realmSet$title(String title);
    void realmSet$code(String code);
    String realmGet$title();
    void realmSet$value(String value);
    void realmSet$rank(int rank);
    String realmGet$value();
    void realmSet$description(String description);
    String realmGet$description();
}
