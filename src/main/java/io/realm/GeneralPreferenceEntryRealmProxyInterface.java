// Realm proxy interface io.realm.GeneralPreferenceEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.GeneralPreferenceEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface GeneralPreferenceEntryRealmProxyInterface {
    String realmGet$typeKey();
    void realmSet$typeId(long typeId);
    void realmSet$typeKey(String typeKey);
    void realmSet$value(String value);
    long realmGet$typeId();
    String realmGet$effectiveFrom();
    void realmSet$effectiveFrom(String effectiveFrom);
    String realmGet$effectiveTo();
    void realmSet$effectiveTo(String effectiveTo);
    String realmGet$value();
}
